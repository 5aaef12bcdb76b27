package com.google.android.libraries.notifications.internal.events

import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

/**
 * Creates a [RemovalInfo] from its parts.
 */
internal class AutoBuilderBridge_RemovalInfo_Builder private constructor()  {
    public companion object {
    /**
     * Lets Java callers write AutoBuilderBridge_RemovalInfo_Builder.of(...) without going through
     * Companion.
     */
    @JvmStatic
    public fun of(
      reason: RemoveReason,
      reachedLimitMap: Multimap<ReachedLimitInfo, String>?,
      dueToAnotherAccountAction: Boolean,
      unsetBitmask: Int
    ): RemovalInfo  {
        // Arguments are passed positionally, so their order must match the RemovalInfo
        // constructor. The last argument marks the properties never set; their defaults equal the
        // values the builder holds for them.
        return RemovalInfo(reason, reachedLimitMap, dueToAnotherAccountAction)
    }
}
}
