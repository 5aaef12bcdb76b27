package com.google.personalization.chrome.sync.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a contact info record, shared by the message and its builder so code can read
 * either one the same way. For every field, the has method tells whether a value was set, and the
 * getter tells what the value is. Under protobuf rules, an unset field's getter returns that
 * field's default rather than null: an empty string for text, 0 for the int and long fields, and
 * the default instance for StringToken and IntegerToken fields. So check the has method whenever
 * an unset field must be told apart from a field set to its default value. Text fields come with a
 * String getter and a ByteString getter, and both return the same value. Use the ByteString form
 * when you need the raw UTF-8 bytes rather than decoded text.
 */
public interface ContactInfoSpecificsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the guid field is set.
   */
  boolean hasGuid();
  /**
   * @return The guid.
   */
  String getGuid();
  /**
   * @return The bytes for guid.
   */
  ByteString
      getGuidBytes();

  /**
   * @return Whether the profileLabel field is set.
   */
  boolean hasProfileLabel();
  /**
   * @return The profileLabel.
   */
  String getProfileLabel();
  /**
   * @return The bytes for profileLabel.
   */
  ByteString
      getProfileLabelBytes();

  /**
   * @return Whether the nameHonorific field is set.
   */
  boolean hasNameHonorific();
  /**
   * @return The nameHonorific.
   */
  ContactInfoSpecifics.StringToken getNameHonorific();

  /**
   * @return Whether the nameFirst field is set.
   */
  boolean hasNameFirst();
  /**
   * @return The nameFirst.
   */
  ContactInfoSpecifics.StringToken getNameFirst();

  /**
   * @return Whether the nameMiddle field is set.
   */
  boolean hasNameMiddle();
  /**
   * @return The nameMiddle.
   */
  ContactInfoSpecifics.StringToken getNameMiddle();

  /**
   * @return Whether the nameLast field is set.
   */
  boolean hasNameLast();
  /**
   * @return The nameLast.
   */
  ContactInfoSpecifics.StringToken getNameLast();

  /**
   * @return Whether the nameLastConjunction field is set.
   */
  boolean hasNameLastConjunction();
  /**
   * @return The nameLastConjunction.
   */
  ContactInfoSpecifics.StringToken getNameLastConjunction();

  /**
   * @return Whether the nameLastFirst field is set.
   */
  boolean hasNameLastFirst();
  /**
   * @return The nameLastFirst.
   */
  ContactInfoSpecifics.StringToken getNameLastFirst();

  /**
   * @return Whether the nameLastSecond field is set.
   */
  boolean hasNameLastSecond();
  /**
   * @return The nameLastSecond.
   */
  ContactInfoSpecifics.StringToken getNameLastSecond();

  /**
   * @return Whether the nameFull field is set.
   */
  boolean hasNameFull();
  /**
   * @return The nameFull.
   */
  ContactInfoSpecifics.StringToken getNameFull();

  /**
   * @return Whether the nameFullWithHonorific field is set.
   */
  boolean hasNameFullWithHonorific();
  /**
   * @return The nameFullWithHonorific.
   */
  ContactInfoSpecifics.StringToken getNameFullWithHonorific();

  /**
   * @return Whether the addressStreetAddress field is set.
   */
  boolean hasAddressStreetAddress();
  /**
   * @return The addressStreetAddress.
   */
  ContactInfoSpecifics.StringToken getAddressStreetAddress();

  /**
   * @return Whether the addressZip field is set.
   */
  boolean hasAddressZip();
  /**
   * @return The addressZip.
   */
  ContactInfoSpecifics.StringToken getAddressZip();

  /**
   * @return Whether the addressCity field is set.
   */
  boolean hasAddressCity();
  /**
   * @return The addressCity.
   */
  ContactInfoSpecifics.StringToken getAddressCity();

  /**
   * @return Whether the addressState field is set.
   */
  boolean hasAddressState();
  /**
   * @return The addressState.
   */
  ContactInfoSpecifics.StringToken getAddressState();

  /**
   * @return Whether the addressCountry field is set.
   */
  boolean hasAddressCountry();
  /**
   * @return The addressCountry.
   */
  ContactInfoSpecifics.StringToken getAddressCountry();

  /**
   * @return Whether the addressStreetLocation field is set.
   */
  boolean hasAddressStreetLocation();
  /**
   * @return The addressStreetLocation.
   */
  ContactInfoSpecifics.StringToken getAddressStreetLocation();

  /**
   * @return Whether the addressSortingCode field is set.
   */
  boolean hasAddressSortingCode();
  /**
   * @return The addressSortingCode.
   */
  ContactInfoSpecifics.StringToken getAddressSortingCode();

  /**
   * @return Whether the addressAdminLevel2 field is set.
   */
  boolean hasAddressAdminLevel2();
  /**
   * @return The addressAdminLevel2.
   */
  ContactInfoSpecifics.StringToken getAddressAdminLevel2();

  /**
   * @return Whether the addressThoroughfareName field is set.
   */
  boolean hasAddressThoroughfareName();
  /**
   * @return The addressThoroughfareName.
   */
  ContactInfoSpecifics.StringToken getAddressThoroughfareName();

  /**
   * @return Whether the addressThoroughfareNumber field is set.
   */
  boolean hasAddressThoroughfareNumber();
  /**
   * @return The addressThoroughfareNumber.
   */
  ContactInfoSpecifics.StringToken getAddressThoroughfareNumber();

  /**
   * @return Whether the addressDependentLocality field is set.
   */
  boolean hasAddressDependentLocality();
  /**
   * @return The addressDependentLocality.
   */
  ContactInfoSpecifics.StringToken getAddressDependentLocality();

  /**
   * @return Whether the addressSubpremiseName field is set.
   */
  boolean hasAddressSubpremiseName();
  /**
   * @return The addressSubpremiseName.
   */
  ContactInfoSpecifics.StringToken getAddressSubpremiseName();

  /**
   * @return Whether the addressAptNum field is set.
   */
  boolean hasAddressAptNum();
  /**
   * @return The addressAptNum.
   */
  ContactInfoSpecifics.StringToken getAddressAptNum();

  /**
   * @return Whether the addressFloor field is set.
   */
  boolean hasAddressFloor();
  /**
   * @return The addressFloor.
   */
  ContactInfoSpecifics.StringToken getAddressFloor();

  /**
   * @return Whether the addressBetweenStreets field is set.
   */
  boolean hasAddressBetweenStreets();
  /**
   * @return The addressBetweenStreets.
   */
  ContactInfoSpecifics.StringToken getAddressBetweenStreets();

  /**
   * @return Whether the addressLandmark field is set.
   */
  boolean hasAddressLandmark();
  /**
   * @return The addressLandmark.
   */
  ContactInfoSpecifics.StringToken getAddressLandmark();

  /**
   * @return Whether the phoneHomeWholeNumber field is set.
   */
  boolean hasPhoneHomeWholeNumber();
  /**
   * @return The phoneHomeWholeNumber.
   */
  ContactInfoSpecifics.StringToken getPhoneHomeWholeNumber();

  /**
   * @return Whether the emailAddress field is set.
   */
  boolean hasEmailAddress();
  /**
   * @return The emailAddress.
   */
  ContactInfoSpecifics.StringToken getEmailAddress();

  /**
   * @return Whether the companyName field is set.
   */
  boolean hasCompanyName();
  /**
   * @return The companyName.
   */
  ContactInfoSpecifics.StringToken getCompanyName();

  /**
   * @return Whether the initialCreatorId field is set.
   */
  boolean hasInitialCreatorId();
  /**
   * @return The initialCreatorId.
   */
  int getInitialCreatorId();

  /**
   * @return Whether the languageCode field is set.
   */
  boolean hasLanguageCode();
  /**
   * @return The languageCode.
   */
  String getLanguageCode();
  /**
   * @return The bytes for languageCode.
   */
  ByteString
      getLanguageCodeBytes();

  /**
   * @return Whether the lastModifierId field is set.
   */
  boolean hasLastModifierId();
  /**
   * @return The lastModifierId.
   */
  int getLastModifierId();

  /**
   * @return Whether the dateModifiedWindowsEpochMicros field is set.
   */
  boolean hasDateModifiedWindowsEpochMicros();
  /**
   * @return The dateModifiedWindowsEpochMicros.
   */
  long getDateModifiedWindowsEpochMicros();

  /**
   * @return Whether the useCount field is set.
   */
  boolean hasUseCount();
  /**
   * @return The useCount.
   */
  long getUseCount();

  /**
   * @return Whether the useDateWindowsEpochMicros field is set.
   */
  boolean hasUseDateWindowsEpochMicros();
  /**
   * @return The useDateWindowsEpochMicros.
   */
  long getUseDateWindowsEpochMicros();

  /**
   * @return Whether the birthdateDay field is set.
   */
  boolean hasBirthdateDay();
  /**
   * @return The birthdateDay.
   */
  ContactInfoSpecifics.IntegerToken getBirthdateDay();

  /**
   * @return Whether the birthdateYear field is set.
   */
  boolean hasBirthdateYear();
  /**
   * @return The birthdateYear.
   */
  ContactInfoSpecifics.IntegerToken getBirthdateYear();

  /**
   * @return Whether the birthdateMonth field is set.
   */
  boolean hasBirthdateMonth();
  /**
   * @return The birthdateMonth.
   */
  ContactInfoSpecifics.IntegerToken getBirthdateMonth();
}
