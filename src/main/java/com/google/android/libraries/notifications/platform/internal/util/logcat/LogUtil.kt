package com.google.android.libraries.notifications.platform.internal.util.logcat

import com.google.android.libraries.notifications.platform.common.toBase64
import com.google.common.flogger.android.AndroidAbstractLogger
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.Logcat
import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import kotlin.math.min

/** Utilities to make logging easier. */
object LogUtil {
  /** A tag name to help with debugging. All GNP SDK logging will have this as the log tag. */
  const val GNP_SDK_TAG = "GnpSdk"

  /** Number of characters for each line of the batched logcat output. */
  private const val PROTO_LINE_LIMIT = 3500

  /**
   * Logs a [MessageLite] as base64, split into lines of at most [PROTO_LINE_LIMIT] characters.
   * Each line is prefixed with its index and the total number of lines, e.g. `(2/5)`.
   */
  @JvmStatic
  fun AndroidAbstractLogger<*>.logProto(proto: MessageLite?) {
    // A null proto logs nothing.
    proto ?: return

    atVerbose().log("Dumping proto %s", proto)

    val protoString = proto.toBase64()
    // For a 7,001-character string: ceil(7001 / 3500) = 3 lines of 3500, 3500 and 1 characters; an
    // empty string gives 0 lines.
    val batchesNeeded: Int = ceil(protoString.length.toDouble() / PROTO_LINE_LIMIT).toInt()

    for (i in 0 until batchesNeeded) {
      // min clamps the last end index so substring never runs past the string.
      val batch =
        protoString.substring(
          PROTO_LINE_LIMIT * i,
          min(PROTO_LINE_LIMIT * (i + 1), protoString.length),
        )
      atVerbose().log("(%d/%d) %s", i + 1, batchesNeeded, batch)
    }
  }

  /**
   * Returns a string for logging. Unless PII logging is enabled, a non-null value with a
   * non-empty string form is replaced by the hash code of that string. Iterables and arrays are
   * converted element by element.
   */
  @JvmStatic
  fun piiLoggableString(obj: Any?): String =
    when (obj) {
      is Iterable<*> -> iterablePiiLoggableString(obj)
      is Array<*> -> iterablePiiLoggableString(obj.asIterable())
      else -> {
        val loggableString = obj.toString()
        // A null obj stays as "null" and an empty string stays empty, both unhashed.
        if (obj != null && loggableString.isNotEmpty() && !Logcat.enableLoggingPii()) {
          // Equal strings hash equally, so the same value can be matched across log lines without
          // showing it.
          loggableString.hashCode().toString()
        } else {
          loggableString
        }
      }
    }

  /**
   * Each element goes back through piiLoggableString, so nested iterables and arrays are hashed
   * per element.
   */
  internal fun iterablePiiLoggableString(objs: Iterable<*>): String =
    objs.joinToString(prefix = "[", postfix = "]") { piiLoggableString(it) }
}
