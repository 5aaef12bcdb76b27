/*
 * Converts a Chime `RegistrationReason` into the YouTube listener's `RegistrationReason`, as a
 * Guava `Function` that callers hand the Chime value to. `apply` switches on the input: seven
 * constants with a same-named YouTube value go through package-private `apply_*` hooks a subclass
 * may override, seven others map straight to `UNSPECIFIED`, and any other constant reaches
 * `applyDefault`, which throws.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener;
import com.google.common.base.Function;
import com.google.notifications.frontend.data.common.RegistrationReason;

// Maps Chime registration reasons to the YouTube listener's registration reasons.
abstract class AutoEnumConverter_ChimeRegistrationReasonToYouTubeConverter implements Function<RegistrationReason,YouTubeGnpRegistrationEventsListener.RegistrationReason> {

  /**
   * Each `apply_*` hook is non-final in an abstract class, so a subclass can change one mapping
   * without touching the switch in `apply`.
   */
  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_DEVICE_START() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.DEVICE_START;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_APP_UPDATED() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.APP_UPDATED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_ACCOUNT_CHANGED(
      ) {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.ACCOUNT_CHANGED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_LOCALE_CHANGED(
      ) {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.LOCALE_CHANGED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_TIMEZONE_CHANGED(
      ) {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.TIMEZONE_CHANGED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_COLLABORATOR_API_CALL(
      ) {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.COLLABORATOR_API_CALL;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_CHANNEL_BLOCK_STATE_CHANGED(
      ) {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED;
  }

  /**
   * Reached only for a constant that no case in `apply` names; it throws
   * `IllegalArgumentException` whose message carries the constant's name, instead of returning a
   * guessed value.
   */
  YouTubeGnpRegistrationEventsListener.RegistrationReason applyDefault(RegistrationReason _enum) {
    throw new IllegalArgumentException("unknown enum value: " + _enum);
  }

  @Override
  public YouTubeGnpRegistrationEventsListener.RegistrationReason apply(RegistrationReason _enum
      ) {
    // A null `_enum` throws `NullPointerException` at this switch before any case or
    // `applyDefault` runs.
    switch (_enum) {
      case REGISTRATION_REASON_UNSPECIFIED:
        // This case and `SERVER_SYNC_INSTRUCTION`, `GUNS_MIGRATION`, `REGISTRATION_ID_CHANGED`,
        // `GROWTHKIT_PERIODIC_REGISTRATION`, `PERIODIC_REGISTRATION` and `GMSCORE_DEBUG` return
        // `UNSPECIFIED` inline, so no subclass hook can remap them.
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      case DEVICE_START:
        return apply_DEVICE_START();
      case APP_UPDATED:
        return apply_APP_UPDATED();
      case ACCOUNT_CHANGED:
        return apply_ACCOUNT_CHANGED();
      case SERVER_SYNC_INSTRUCTION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      case LOCALE_CHANGED:
        return apply_LOCALE_CHANGED();
      case TIMEZONE_CHANGED:
        return apply_TIMEZONE_CHANGED();
      case COLLABORATOR_API_CALL:
        return apply_COLLABORATOR_API_CALL();
      case GUNS_MIGRATION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      case REGISTRATION_ID_CHANGED:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      case CHANNEL_BLOCK_STATE_CHANGED:
        return apply_CHANNEL_BLOCK_STATE_CHANGED();
      case GROWTHKIT_PERIODIC_REGISTRATION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      case PERIODIC_REGISTRATION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      case GMSCORE_DEBUG:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;
      // For example, a constant absent from every case here lands in `applyDefault` and fails,
      // rather than silently becoming `UNSPECIFIED`.
      default:
        return applyDefault(_enum);
    }
  }
}
