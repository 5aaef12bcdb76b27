/*
 * Builds GnpChimeSignedInRegistrationData from a required list of account names and an optional
 * map, storing immutable copies and recording in a bit mask which setters have been called.
 * build() rejects a missing name list, then hands both values and a mask of the optional
 * properties that were never set to a bridge factory.
 */
package com.google.android.libraries.notifications.registration;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

class AutoBuilder_GnpChimeSignedInRegistrationData_Builder implements GnpChimeSignedInRegistrationData.Builder {
  private ImmutableList<String> gaiaAccountNames;
  private ImmutableMap<String,String> delegatedGaiaOidToActualAccountName;
  /**
   * Bit 0x01 means setGaiaAccountNames was called and bit 0x02 means
   * setDelegatedGaiaOidToActualAccountName was called; bits are only ever added.
   */
  private byte setFlags;

  @Override
  public GnpChimeSignedInRegistrationData.Builder setGaiaAccountNames(List<String> stringList) {
    this.gaiaAccountNames = ImmutableList.copyOf(stringList);
    setFlags |= (byte) 0x01;
    return this;
  }

  @Override
  public GnpChimeSignedInRegistrationData.Builder setDelegatedGaiaOidToActualAccountName(
      Map<String,String> stringStringMap) {
    // A null map is kept as null rather than copied, yet bit 0x02 is still set below, so
    // explicitly passing null counts as set.
    this.delegatedGaiaOidToActualAccountName =
        (stringStringMap == null) ? null : ImmutableMap.copyOf(stringStringMap);
    setFlags |= (byte) 0x02;
    return this;
  }

  @Override
  public GnpChimeSignedInRegistrationData build() {
    byte flags = setFlags;
    // The check is true only when bit 0x01 is clear; for example, if only the map was set, flags
    // is 0x02 and ~0x02 & 0x01 is 1, so build throws.
    if ((~flags & 0x01) != 0) {
      String missing = " gaiaAccountNames";
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The mask tells the bridge which optional properties were never set.
    return AutoBuilderBridge_GnpChimeSignedInRegistrationData_Builder.of(
        gaiaAccountNames,
        delegatedGaiaOidToActualAccountName,
        ~flags & 0x02,
        null);
  }
}
