package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.auto.value.AutoOneOf

/** Notification target. */
@AutoOneOf(NotificationTarget.NotificationTargetType::class)
abstract class NotificationTarget {

  /**
   * Each constant must match an abstract member with the same lowercase name, so adding a type
   * needs a new member and factory.
   */
  enum class NotificationTargetType {

    ACCOUNT,

    DEVICE
  }

  /** Returns null if targetType is [NotificationTargetType.DEVICE]. */
  fun accountOrNull(): GnpAccount? =
    when (targetType) {
      // Only reached for ACCOUNT, so account() cannot hit the wrong-kind failure of AutoOneOf.
      NotificationTargetType.ACCOUNT -> account()
      NotificationTargetType.DEVICE -> null
    }

  /** Returns null if targetType is [NotificationTargetType.DEVICE]. */
  fun accountName(): String? = accountOrNull()?.accountSpecificId

  /** Returns the [NotificationTargetType] of the [NotificationTarget]. */
  abstract val targetType: NotificationTargetType

  /** Returns the targeted account. */
  abstract fun account(): GnpAccount

  /** Marks the device as the target. */
  abstract fun device()

  companion object {
    @JvmStatic
    fun accountTarget(account: GnpAccount): NotificationTarget =
      AutoOneOf_NotificationTarget.account(account)

    @JvmStatic fun deviceTarget(): NotificationTarget = AutoOneOf_NotificationTarget.device()

    // A null account becomes a device target instead of failing.
    @JvmStatic
    fun fromNullableAccount(account: GnpAccount?): NotificationTarget =
      account?.toTarget() ?: deviceTarget()

    fun GnpAccount.toTarget(): NotificationTarget = accountTarget(this)
  }
}
