/*
 * Builds RemovalInfo values: each setter stores its property and sets one bit in setFlags, and
 * build checks that removeReason was set before passing the values and a mask of the unset
 * optional properties to AutoBuilderBridge_RemovalInfo_Builder.of.
 */
package com.google.android.libraries.notifications.internal.events;

import com.google.common.collect.Multimap;
import com.google.notifications.backend.logging.RemoveReason;

/** AutoBuilder Implementation for {@link RemovalInfo}. */
class AutoBuilder_RemovalInfo_Builder  implements RemovalInfo.Builder {

  private RemoveReason removeReason;
  private Multimap<ReachedLimitInfo, String> reachedLimitMap;
  private boolean dueToAnotherAccountAction;

  /**
   * Bit 1 marks removeReason, bit 2 marks reachedLimitMap and bit 4 marks
   * dueToAnotherAccountAction as set.
   */
  private byte setFlags;

  AutoBuilder_RemovalInfo_Builder() {
  }

  AutoBuilder_RemovalInfo_Builder(RemovalInfo source) {
    this.removeReason = source.getRemoveReason();
    this.reachedLimitMap = source.getReachedLimitMap();
    this.dueToAnotherAccountAction = source.getDueToAnotherAccountAction();
    // 7 is 1|2|4, so all three properties copied from source count as set.
    this.setFlags = 7;
  }

  
  @Override
  public RemovalInfo.Builder setRemoveReason(RemoveReason removeReason) {
    if (removeReason == null) {
      throw new NullPointerException("Null removeReason");
    }
    this.removeReason = removeReason;
    setFlags |= 1;
    return this;
  }
  
  @Override
  public RemovalInfo.Builder setReachedLimitMap(Multimap<ReachedLimitInfo, String> reachedLimitMap) {
    // No null check here, so a null map is stored and still sets bit 2.
    this.reachedLimitMap = reachedLimitMap;
    setFlags |= 2;
    return this;
  }
  
  @Override
  public RemovalInfo.Builder setDueToAnotherAccountAction(boolean dueToAnotherAccountAction) {
    this.dueToAnotherAccountAction = dueToAnotherAccountAction;
    setFlags |= 4;
    return this;
  }
  
  @Override
  public RemovalInfo build() {
    // A clear bit 1 means setRemoveReason was never called.
    if ((~setFlags & 1) != 0) {
      StringBuilder missing = new StringBuilder();
      if ((~setFlags & 1) != 0) {
        missing.append(" removeReason");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // For example, if only removeReason was set, setFlags is 1, and ~1 & 6 gives 6, marking both
    // optional properties as unset.
    return AutoBuilderBridge_RemovalInfo_Builder.of(
        removeReason,
        reachedLimitMap,
        dueToAnotherAccountAction,
        ~setFlags & (2 | 4));
  }

}
