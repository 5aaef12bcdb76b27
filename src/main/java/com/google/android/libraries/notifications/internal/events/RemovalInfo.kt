/*
 * Kotlin data class, so equals, hashCode and copy cover all three properties. Only removeReason is
 * required: the limit map defaults to null and the flag to false. The AutoBuilder interface gives
 * Java callers a step-by-step builder, and toBuilder starts one from an existing value.
 */
package com.google.android.libraries.notifications.internal.events

import com.google.auto.value.AutoBuilder
import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

/**
 * Why notifications were removed, and which limits (if any) caused the removal of which threads.
 */
data class RemovalInfo(
  val removeReason: RemoveReason,
  val reachedLimitMap: Multimap<ReachedLimitInfo, String>? = null,
  val dueToAnotherAccountAction: Boolean = false,
) {

  fun toBuilder(): Builder = AutoBuilder_RemovalInfo_Builder(this)

  @AutoBuilder
  interface Builder {
    fun setRemoveReason(removeReason: RemoveReason): Builder

    fun setReachedLimitMap(reachedLimitMap: Multimap<ReachedLimitInfo, String>?): Builder

    fun setDueToAnotherAccountAction(dueToAnotherAccountAction: Boolean): Builder

    fun build(): RemovalInfo
  }

  companion object {
    @JvmStatic fun builder(): Builder = AutoBuilder_RemovalInfo_Builder()
  }
}
