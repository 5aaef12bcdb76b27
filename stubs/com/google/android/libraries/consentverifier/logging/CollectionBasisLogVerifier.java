// Stands for the consent verifier library's Clearcut log verifier, which lets an event be logged
// only under the collection basis (user consents) that its proto declares. The user consent
// service can't be had: this plain stand-in counts every basis as granted.
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.protobuf.MessageLite;

/** Verifies a Clearcut event against the collection basis of its proto. */
public final class CollectionBasisLogVerifier implements ClearcutLogger.LogVerifier {
  private CollectionBasisLogVerifier() {}

  /** A verifier for events whose proto's collection basis is {@code collectionBasis}. */
  public static CollectionBasisLogVerifier newInstance(Context context, Object collectionBasis) {
    return new CollectionBasisLogVerifier();
  }

  @Override
  public boolean canLog(MessageLite message) {
    return true;
  }
}
