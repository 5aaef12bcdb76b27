/*
 * Converts an AccountRepresentation into its proto message and back, plus a Base64 string form of
 * that proto. Encoding goes object to proto to toBase64. Decoding runs Base64.decode and then
 * parseFrom, and hands the proto to the extension in AccountRepresentationProtoExtensions.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import android.util.Base64
import com.google.android.libraries.notifications.platform.common.toBase64
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationKt
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions
import com.google.android.libraries.notifications.platform.registration.protos.accountRepresentation
import kotlin.jvm.JvmStatic

/**
 * Helper class for converting [AccountRepresentation] to and from its proto form.
 */
object AccountRepresentationHelper {
  @JvmStatic
  fun AccountRepresentation.toAccountRepresentationProto(): AccountRepresentationProto =
    accountRepresentation {
      // Inside the builder, plain this is the proto builder, so the label is needed to reach the
      // receiver. Each branch sets the one proto field that matches the subtype.
      when (this@toAccountRepresentationProto) {
        is Gaia -> gaia = AccountRepresentationKt.gaia {
          // Here accountId is read from the smart-cast Gaia receiver, and id is the builder's
          // field.
          id = accountId
        }
        is DelegatedGaia -> delegatedGaia = AccountRepresentationKt.delegatedGaia {
          // Without the label, the right side would resolve to the builder's own property of the
          // same name, which assigns the field to itself.
          obfuscatedGaiaId = this@toAccountRepresentationProto.obfuscatedGaiaId
        }
        is Zwieback -> zwieback = AccountRepresentationKt.zwieback {}
        is YouTubeVisitor -> youtubeVisitor = AccountRepresentationKt.youTubeVisitor {}
      }
    }

  @JvmStatic
  fun AccountRepresentation.toBase64EncodedProto(): String =
    this.toAccountRepresentationProto().toBase64()

  /**
   * The input must use the URL-safe alphabet with no line wraps. Bad Base64 makes Base64.decode
   * throw IllegalArgumentException. Bytes that are not a valid message make parseFrom throw
   * InvalidProtocolBufferException.
   */
  @JvmStatic
  fun fromBase64EncodedAccountRepresentationProto(encodedProto: String): AccountRepresentation {
    val proto: AccountRepresentationProto = AccountRepresentationProto.parseFrom(
      Base64.decode(encodedProto, Base64.URL_SAFE or Base64.NO_WRAP)
    )
    // The extension is a member of that object, so with brings it into scope for the call.
    return with(AccountRepresentationProtoExtensions) { proto.toAccountRepresentation() }
  }
}
