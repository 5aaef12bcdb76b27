/*
 * Reads and writes an account in an Android Bundle under one of two string keys: a base64-encoded
 * account representation proto or a plain account name. The AccountParameters flag picks which
 * form putAccount writes and which form getAccount tries first. A bundle written under either
 * setting can still be read back.
 */
package com.google.android.libraries.notifications.internal.ext

import android.os.Bundle

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.constant.Constants
import com.google.android.libraries.notifications.platform.internal.registration.AccountRepresentationHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional

import googledata.experiments.mobile.gnp_android.features.AccountParameters

/** Returns the account included in the Bundle. */
fun Bundle.getAccountOptional(): Optional<AccountRepresentation> =
  getAccount().toGuavaOptional()

/** Returns the account included in the Bundle. */
fun Bundle.getAccount(): AccountRepresentation? {
  // With the flag on, an encoded representation takes priority over an account name that is also
  // in the bundle.
  if (AccountParameters.useAccountRepresentation()) {
    tryToExtractAccountRepresentation()?.let { return@getAccount it }
  }

  val accountName = getString(Constants.INTENT_EXTRA_ACCOUNT_NAME)
  // An empty name counts as missing and falls through to the next lookup.
  if (!accountName.isNullOrEmpty()) {
    return Gaia(accountName)
  }

  // With the flag off, the representation is checked only after no name was found.
  if (!AccountParameters.useAccountRepresentation()) {
    tryToExtractAccountRepresentation()?.let { return@getAccount it }
  }
  return null
}

private fun Bundle.tryToExtractAccountRepresentation(): AccountRepresentation? {
  val accountProto = getString(Constants.INTENT_EXTRA_ACCOUNT_REPRESENTATION)
  // Null and empty strings both return null without calling the decoder.
  if (accountProto.isNullOrEmpty()) {
    return null
  }
  return AccountRepresentationHelper.fromBase64EncodedAccountRepresentationProto(accountProto)
}

/** Puts the account in the Bundle. */
fun Bundle.putAccount(account: GnpAccount?) {
  // A null account leaves the bundle unchanged.
  account ?: return
  if (AccountParameters.useAccountRepresentation()) {
    val accountRepresentation = account.getAccountRepresentation()
    putString(
      Constants.INTENT_EXTRA_ACCOUNT_REPRESENTATION,
      with(AccountRepresentationHelper) { accountRepresentation.toBase64EncodedProto() }
    )
  } else {
    // Only the account-specific id is stored, and getAccount reads it back as a Gaia account.
    putString(Constants.INTENT_EXTRA_ACCOUNT_NAME, account.getAccountSpecificId())
  }
}
