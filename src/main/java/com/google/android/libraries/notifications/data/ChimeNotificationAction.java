/*
 * Immutable value for a notification action button that converts to and from the Action protobuf.
 * fromActionProto passes each proto through validateActionType, which checks rendering feature
 * flags and platform version, and returns absent for actions that fail.
 * toChimeNotificationActionList applies this over a list and drops the failures. toActionProto
 * goes the other way, writing either the action id or the built-in type and leaving empty or
 * default fields unset.
 */
package com.google.android.libraries.notifications.data;

import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Representation for a notification action.
 */
@AutoValue
public abstract class ChimeNotificationAction {

  /**
   * @return The icon resource id of the action.
   */
  public abstract int getIconResourceId();

  /**
   * The notification action button text.
   */
  public abstract String getText();

  /**
   * The notification action button link.
   */
  public abstract String getUrl();

  /**
   * UNSPECIFIED is the builder default, and with that type validation accepts an action only if it
   * carries a non-empty action id.
   */
  public abstract Action.BuiltInActionType getBuiltInActionType();

  public abstract String getActionId();

  public abstract ThreadStateUpdate getThreadStateUpdate();

  @Nullable
  public abstract Any getPayload();

  public abstract String getReplyHintText();

  public abstract FullPreferenceKey getPreferenceKey();

  public abstract Duration getSnoozeDuration();

  /**
   * Every property except text gets a default here, so text is the one value a caller must set
   * before build(); AutoValue's build() throws IllegalStateException when a required property is
   * missing.
   */
  public static Builder builder() {
    return new AutoValue_ChimeNotificationAction.Builder()
        .setIconResourceId(0)
        .setUrl("")
        .setActionId("")
        .setBuiltInActionType(Action.BuiltInActionType.UNSPECIFIED)
        .setThreadStateUpdate(ThreadStateUpdate.getDefaultInstance())
        .setPayload(Any.getDefaultInstance())
        .setReplyHintText("")
        .setPreferenceKey(FullPreferenceKey.getDefaultInstance())
        .setSnoozeDuration(Duration.getDefaultInstance());
  }

  /** Transform an Action into a ChimeNotificationAction. */
  public static final Optional<ChimeNotificationAction> fromActionProto(Action action) {
    // A null action fails here with NullPointerException before any field is read.
    Preconditions.checkNotNull(action);

    // A rejected action yields absent instead of throwing, so list callers can simply skip it.
    if (!validateActionType(action)) {
      return Optional.absent();
    }

    // The proto has no icon field, so the icon id stays 0; every other field is copied as is.
    return Optional.of(
        builder()
            .setIconResourceId(0)
            .setText(action.getText())
            .setUrl(action.getUrl())
            .setBuiltInActionType(action.getBuiltInActionType())
            .setActionId(action.getActionId())
            .setThreadStateUpdate(action.getThreadStateUpdate())
            .setPayload(action.getPayload())
            .setReplyHintText(action.getReplyHintText())
            .setPreferenceKey(action.getPreferenceKey())
            .setSnoozeDuration(action.getSnoozeDuration())
            .build());
  }

  /**
   * Validate the ActionType of an Action against the local rendering flags and the platform
   * version. Actions that fail validation should not be rendered.
   */
  private static boolean validateActionType(Action action) {
    switch (action.getBuiltInActionType()) {
      case REPLY:
        // Reply needs the feature flag plus both SdkUtils platform checks; if either platform
        // check is false, the action is rejected even with the flag on.
        return NotificationRendering.enableReply() && SdkUtils.isAtLeastM() && SdkUtils.isNotR();
      case TURN_OFF:
        return NotificationRendering.enableTurnOffAction();
      case SNOOZE:
        return NotificationRendering.enableSnoozeAction();
      case UNSPECIFIED:
        // For example, an UNSPECIFIED action with an empty id returns false and is never rendered.
        return !action.getActionId().isEmpty();
      // Any other enum value, including values unknown to this switch, is rejected.
      default:
        return false;
    }
  }

  public Action toActionProto() {
    Action.Builder builder =
        Action.newBuilder()
            .setText(getText())
            .setUrl(getUrl())
            .setThreadStateUpdate(getThreadStateUpdate())
            .setPayload(getPayload());
    // A non-empty action id wins, and the built-in type is then not written, so an action with
    // both set loses its type when converted back.
    if (!getActionId().isEmpty()) {
      builder.setActionId(getActionId());
    } else {
      builder.setBuiltInActionType(getBuiltInActionType());
    }
    // An empty string is left unset, which reads back as the same empty default.
    if (!getReplyHintText().isEmpty()) {
      builder.setReplyHintText(getReplyHintText());
    }
    // The preference key is only copied when it differs from the default (empty) instance.
    if (!getPreferenceKey().equals(FullPreferenceKey.getDefaultInstance())) {
      builder.setPreferenceKey(getPreferenceKey());
    }
    // A zero (default) duration is treated as no snooze and left unset, matching the preference
    // key handling above.
    if (!getSnoozeDuration().equals(Duration.getDefaultInstance())) {
      builder.setSnoozeDuration(getSnoozeDuration());
    }
    return builder.build();
  }

  /**
   * Transform a list of Action into a list of ChimeNotificationAction, skipping invalid actions.
   */
  public static List<ChimeNotificationAction> toChimeNotificationActionList(
      List<Action> actionList) {
    List<ChimeNotificationAction> result = new ArrayList<>();
    // Input order is kept; a null element fails the null check in fromActionProto and aborts the
    // whole conversion.
    for (Action actionProto : actionList) {
      Optional<ChimeNotificationAction> action = fromActionProto(actionProto);
      if (action.isPresent()) {
        result.add(action.get());
      }
    }
    return result;
  }

  /**
   * Package-private so that only the generated AutoValue subclass in this package can extend the
   * class.
   */
  ChimeNotificationAction() {}


  /** Builder for {@link ChimeNotificationAction}. */
  @AutoValue.Builder
  public interface Builder {
    Builder setText(String text);

    Builder setIconResourceId(int iconResourceId);

    Builder setUrl(String url);

    Builder setBuiltInActionType(Action.BuiltInActionType builtInActionType);

    Builder setActionId(String actionId);

    Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate);

    Builder setPayload(Any payload);

    Builder setReplyHintText(String replyHintText);

    Builder setPreferenceKey(FullPreferenceKey preferenceKey);

    Builder setSnoozeDuration(Duration snoozeDuration);

    ChimeNotificationAction build();
  }

  /** Convert to a builder initialized with this object's values. */
  public abstract Builder toBuilder();
}
