/*
 * Maps each of the four enum types stored in thread-state rows to and from an int, so they fit
 * integer columns: getNumber when writing and forNumber when reading. The from methods dereference
 * their argument, so a null enum throws NullPointerException.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

public final class ChimeTypeConverters {

  /**
   * Each to method is the inverse of its from method, so a value written by the from method is
   * decoded by its to method.
   */
  public ReadState toReadState(int readState) {
    return ReadState.forNumber(readState);
  }

  public int fromReadState(ReadState readState) {
    return readState.getNumber();
  }

  public DeletionStatus toDeletionStatus(int deletionStatus) {
    return DeletionStatus.forNumber(deletionStatus);
  }

  public int fromDeletionStatus(DeletionStatus deletionStatus) {
    return deletionStatus.getNumber();
  }

  public CountBehavior toCountBehavior(int countBehavior) {
    return CountBehavior.forNumber(countBehavior);
  }

  public int fromCountBehavior(CountBehavior countBehavior) {
    return countBehavior.getNumber();
  }

  public SystemTrayBehavior toSystemTrayBehavior(int systemTrayBehavior) {
    return SystemTrayBehavior.forNumber(systemTrayBehavior);
  }

  public int fromSystemTrayBehavior(SystemTrayBehavior systemTrayBehavior) {
    return systemTrayBehavior.getNumber();
  }
}
