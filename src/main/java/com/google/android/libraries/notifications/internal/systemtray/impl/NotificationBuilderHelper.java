/*
 * Turns a ChimeThread's AndroidSdkMessage into NotificationCompat builders for the system tray:
 * one per thread, a group summary, and an inbox-style summary for platforms before N. For a single
 * thread it first validates the payload, then asks the media proxy for the large icon, big picture
 * and expanded-view icon bitmaps. Next it waits on those downloads with a shortened timeout and
 * fills in text, alert defaults, channel, color, styles, actions, public version and intents. A
 * missing or late image does not stop the notification; it only drops out of its bitmap list and
 * causes one failure event. Each entry point returns the builder, the chosen style and any public
 * Notification bundled in a NotificationBuilderAndComponents.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.text.HtmlCompat;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.Image;

import dagger.Lazy;

import googledata.experiments.mobile.chime_android.features.SystemTrayFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationBuilderHelper {
    /**
     * Shared by every instance, and tagged "GnpSdk" so these messages can be filtered together
     * with the rest of the SDK's logging.
     */
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    private final ChimeClearcutLogger clearcutLogger;
    private final Context context;
    private final ChimeImageProcessor chimeImageProcessor;
    /**
     * Lazy, so the media proxy is only resolved when fetchBitmap first needs it; a message with no
     * image URLs never touches it.
     */
    private final Lazy<GnpMediaProxy> gnpMediaProxy;
    private final NotificationChannelHelper notificationChannelHelper;
    private final PendingIntentHelper pendingIntentHelper;
    /**
     * Read once in the constructor; icon, color, app name, ringtone, LED and the alert switches
     * all come from this snapshot.
     */
    private final SystemTrayNotificationConfig trayConfig;
    private static final int LED_TIME_ON_MS = 1000;
    private static final int LED_TIME_OFF_MS = 9000;
    /**
     * Upper bound on futures produced per image list by getBitmapFutures, so the composite avatar
     * is built from at most four bitmaps.
     */
    private static final int MAX_NUMBER_OF_ICONS = 4;

    @Inject
    NotificationBuilderHelper(@ApplicationContext Context context, GnpConfig config, ChimeImageProcessor chimeImageProcessor, PendingIntentHelper pendingIntentHelper, Lazy<GnpMediaProxy> gnpMediaProxy, NotificationChannelHelper notificationChannelHelper, ChimeClearcutLogger clearcutLogger) {
        this.context = context;
        this.chimeImageProcessor = chimeImageProcessor;
        this.pendingIntentHelper = pendingIntentHelper;
        this.gnpMediaProxy = gnpMediaProxy;
        this.notificationChannelHelper = notificationChannelHelper;
        this.clearcutLogger = clearcutLogger;
        // Only the system tray part of GnpConfig is kept; the rest of the config is not stored.
        this.trayConfig = config.getSystemTrayNotificationConfig();
    }

    @ResultIgnorabilityUnspecified
    @Nullable
    public NotificationBuilderAndComponents getNotificationBuilderAndComponents(String notificationTag, @Nullable GnpAccount gnpAccount, ChimeThread chimeThread, boolean muteNotification, Timeout timeout, @Nullable LocalThreadState localThreadState) {
        if (!canShowNotification(gnpAccount, chimeThread)) {
            logger.atSevere().log("Payload contain insufficient data to display the notification. Account ID [%s], ThreadId [%s].", gnpAccount != null ? Long.valueOf(gnpAccount.getId()) : "NULL", chimeThread != null ? chimeThread.getId() : "NULL");
            return null;
        }
        // Safe to dereference here because canShowNotification has already rejected a null thread.
        AndroidSdkMessage androidSdkMessage = chimeThread.getAndroidSdkMessage();
        // All three future lists are created before any get() call, so the downloads are requested
        // up front rather than one list after another.
        List<Future<Bitmap>> largeIconFutures = getLargeIconFutures(gnpAccount, androidSdkMessage);
        List<Future<Bitmap>> bigPictureFutures = getBigPictureFutures(gnpAccount, androidSdkMessage);
        List<Future<Bitmap>> expandedViewIconFutures = getExpandedViewIconFutures(gnpAccount, androidSdkMessage);
        // The 500 ms taken off the caller's budget is not spent on images; the same reduced
        // Timeout object is then passed to all three waits.
        Timeout reducedTimeout = timeout.reduce(500L);
        List<Bitmap> iconBitmaps = getBitmaps(largeIconFutures, reducedTimeout);
        List<Bitmap> bigPictureBitmaps = getBitmaps(bigPictureFutures, reducedTimeout);
        List<Bitmap> expandedViewIconBitmaps = getBitmaps(expandedViewIconFutures, reducedTimeout);
        // getBitmaps drops failed, timed-out and null results, so a shorter bitmap list than
        // future list means at least one image was lost. Example: 3 icon futures with one timing
        // out gives 2 bitmaps, 2 != 3, and one FAILED_TO_DOWNLOAD_IMAGE event is sent no matter
        // how many lists fell short.
        if (iconBitmaps.size() != largeIconFutures.size() || bigPictureBitmaps.size() != bigPictureFutures.size() || expandedViewIconBitmaps.size() != expandedViewIconFutures.size()) {
            this.clearcutLogger.newFailureEvent(NotificationFailure.FailureType.FAILED_TO_DOWNLOAD_IMAGE).withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY).withChimeThread(chimeThread).withLoggingAccount(gnpAccount).dispatch();
        }
        // Title and text go through fromHtml, so whether tags are parsed depends on the
        // SystemTrayFeature flag; priority is mapped to the PRIORITY_* constants, with unknown
        // values becoming PRIORITY_DEFAULT.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).setSmallIcon(this.trayConfig.getIconResourceId().intValue()).setContentTitle(fromHtml(androidSdkMessage.getTitle())).setContentText(fromHtml(androidSdkMessage.getText())).setPriority(convertToAndroidNotificationPriority(androidSdkMessage.getPriority()));
        // Reposting under the same tag then updates the shown notification without sounding,
        // vibrating or ticking again.
        builder.setOnlyAlertOnce(true);
        // Subtext is chosen in getSubText: message subtext first, then the Gaia account id, then
        // the app name before N; empty results are skipped below.
        String subText = getSubText(gnpAccount, chimeThread);
        if (!TextUtils.isEmpty(subText)) {
            builder.setSubText(subText);
        }
        if (!androidSdkMessage.getTickerText().isEmpty()) {
            builder.setTicker(androidSdkMessage.getTickerText());
        }
        // A non-dismissible message becomes ongoing, so the user cannot swipe it away.
        if (androidSdkMessage.getNotificationBehavior().getIsNonDismissible()) {
            builder.setOngoing(true);
        }
        // Either the caller or the message itself can silence the notification; the combined flag
        // drives both setDefaults and the group alert behavior.
        boolean shouldMuteNotification = muteNotification || androidSdkMessage.getNotificationBehavior().getSilent();
        setDefaults(builder, androidSdkMessage, shouldMuteNotification);
        setNotificationChannelId(builder, chimeThread);
        if (shouldMuteNotification) {
            // A muted child never alerts even when it is grouped.
            builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
        }
        // A color carried in the message wins over the configured color resource; with neither, no
        // color is set.
        if (androidSdkMessage.hasIconColor()) {
            builder.setColor(androidSdkMessage.getIconColor());
        } else if (this.trayConfig.getColorResourceId() != null) {
            builder.setColor(this.context.getResources().getColor(this.trayConfig.getColorResourceId().intValue()));
        }
        // The message timestamp is in microseconds and setWhen takes milliseconds; e.g. 5_000_000
        // µs becomes 5000 ms. Zero or negative values leave the builder's own time.
        if (androidSdkMessage.getTimestampUsec() > 0) {
            builder.setWhen(androidSdkMessage.getTimestampUsec() / 1000);
        }
        if (androidSdkMessage.hasShowWhen()) {
            builder.setShowWhen(androidSdkMessage.getShowWhen());
        }
        if (!androidSdkMessage.getSortKey().isEmpty()) {
            builder.setSortKey(androidSdkMessage.getSortKey());
        }
        // The big text style is applied first; if populateBigPictureStyle later succeeds it
        // replaces this style on the builder, which is why the return value prefers
        // bigPictureStyle.
        Optional<NotificationCompat.Style> bigTextStyle = populateBigTextStyle(builder, androidSdkMessage);
        populateActions(builder, notificationTag, gnpAccount, chimeThread, localThreadState);
        // Returns null both when the message has no public info and when it is fully public, so a
        // null here does not mean failure.
        Notification publicVersion = populatePublicNotificationInfo(builder, gnpAccount, androidSdkMessage);
        // Category is only applied from Lollipop on and only when the message names one.
        if (SdkUtils.isAtLeastL() && !androidSdkMessage.getSystemCategory().isEmpty()) {
            setCategory(builder, androidSdkMessage.getSystemCategory());
        }
        // Null when no icon bitmap arrived, in which case no large icon is set and the platform
        // default is shown.
        Bitmap largeIcon = createCompositeIcon(androidSdkMessage, iconBitmaps);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        // Only the first downloaded big picture is used; getBigPictureFutures never yields more
        // than one future anyway.
        Optional<NotificationCompat.Style> bigPictureStyle = populateBigPictureStyle(builder, Iterables.getFirst(bigPictureBitmaps, null), expandedViewIconBitmaps, androidSdkMessage);
        // The thread is wrapped in a one-element list because the PendingIntentHelper methods take
        // a list of threads, the same form the summary builders use.
        builder.setContentIntent(this.pendingIntentHelper.getContentIntent(notificationTag, gnpAccount, Arrays.asList(chimeThread), localThreadState));
        builder.setDeleteIntent(this.pendingIntentHelper.getDeleteIntent(notificationTag, gnpAccount, Arrays.asList(chimeThread)));
        // The style handed back matches what the builder ended up with: big picture if set, else
        // big text, else null.
        return new NotificationBuilderAndComponents(builder, bigPictureStyle.or(bigTextStyle).orNull(), publicVersion);
    }

    /**
     * Needs a non-empty thread list; unlike the pre-N summary it sets no title, text or alert
     * defaults, leaving those to the grouped child notifications.
     */
    public NotificationBuilderAndComponents getSummaryNotificationBuilder(String notificationTag, @Nullable GnpAccount gnpAccount, List<ChimeThread> threads, @Nullable LocalThreadState localThreadState) {
        Preconditions.checkArgument(threads != null);
        Preconditions.checkArgument(!threads.isEmpty());
        // The summary stays silent and alerting is left to the child notifications.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN).setSmallIcon(this.trayConfig.getIconResourceId().intValue()).setPriority(getMaximalThreadPriority(threads));
        String summarySubText = getSummarySubText(gnpAccount, threads);
        if (!TextUtils.isEmpty(summarySubText)) {
            builder.setSubText(summarySubText);
        }
        if (this.trayConfig.getColorResourceId() != null) {
            builder.setColor(this.context.getResources().getColor(this.trayConfig.getColorResourceId().intValue()));
        }
        // Channel comes from the first thread only; the other threads' channels are not consulted.
        this.notificationChannelHelper.setChannelId(builder, threads.get(0));
        // The summary always gets a public version stating how many notifications are grouped,
        // with no per-thread content.
        Notification publicVersion = populateSummaryPublicNotificationInfo(builder, gnpAccount, threads.size());
        builder.setContentIntent(this.pendingIntentHelper.getContentIntent(notificationTag, gnpAccount, threads, localThreadState));
        builder.setDeleteIntent(this.pendingIntentHelper.getDeleteIntent(notificationTag, gnpAccount, threads));
        return new NotificationBuilderAndComponents(builder, null, publicVersion);
    }

    /**
     * Requires at least two threads; each thread becomes one inbox line and the content text
     * states the thread count.
     */
    public NotificationBuilderAndComponents getSummaryNotificationBuilderAndComponentsPreN(String notificationTag, @Nullable GnpAccount gnpAccount, List<ChimeThread> threads, boolean muteSummary) {
        Preconditions.checkArgument(threads != null);
        Preconditions.checkArgument(threads.size() >= 2);
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        for (ChimeThread chimeThread : threads) {
            AndroidSdkMessage androidSdkMessage = chimeThread.getAndroidSdkMessage();
            // A thread without text shows only its title; otherwise title and text are combined
            // through the combined_notification_text template.
            if (androidSdkMessage.getText().isEmpty()) {
                inboxStyle.addLine(formatHtml(R.string.chime_notification_title, androidSdkMessage.getTitle()));
            } else {
                inboxStyle.addLine(formatHtml(R.string.combined_notification_text, androidSdkMessage.getTitle(), androidSdkMessage.getText()));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).setContentTitle(this.context.getString(this.trayConfig.getAppNameResourceId().intValue())).setContentText(this.context.getResources().getQuantityString(R.plurals.public_notification_text, threads.size(), Integer.valueOf(threads.size()))).setSmallIcon(this.trayConfig.getIconResourceId().intValue()).setStyle(inboxStyle);
        String summarySubText = getSummarySubText(gnpAccount, threads);
        if (!TextUtils.isEmpty(summarySubText)) {
            builder.setSubText(summarySubText);
        }
        if (this.trayConfig.getColorResourceId() != null) {
            builder.setColor(this.context.getResources().getColor(this.trayConfig.getColorResourceId().intValue()));
        }
        // Alert defaults follow the first thread's message behavior flags plus the muteSummary
        // argument; the other threads' flags are ignored.
        setDefaults(builder, threads.get(0).getAndroidSdkMessage(), muteSummary);
        Notification publicVersion = populateSummaryPublicNotificationInfo(builder, gnpAccount, threads.size());
        // Passes null local thread state, unlike the N+ summary, which forwards the caller's
        // state.
        builder.setContentIntent(this.pendingIntentHelper.getContentIntent(notificationTag, gnpAccount, threads, null));
        builder.setDeleteIntent(this.pendingIntentHelper.getDeleteIntent(notificationTag, gnpAccount, threads));
        // The inbox style is returned as the style so the caller gets the expanded list along with
        // the builder.
        return new NotificationBuilderAndComponents(builder, inboxStyle, publicVersion);
    }

    @Nullable
    public Bitmap getBitmap(@Nullable GnpAccount gnpAccount, Image image, int widthPx, int heightPx, Timeout timeout) {
        if (image == null) {
            return null;
        }
        return Iterables.getFirst(getBitmaps(getBitmapFutures(gnpAccount, ImmutableList.of(image), widthPx, heightPx), timeout), null);
    }

    /**
     * Builds the flag set for setDefaults. A muted call sets no flags and clears vibration. Sound
     * and lights each need three things: no mute, the config switch on, and the message not
     * disabling them.
     */
    private void setDefaults(NotificationCompat.Builder builder, AndroidSdkMessage androidSdkMessage, boolean muteNotification) {
        int defaults = 0;
        // Vibration is only requested when nothing mutes it; in every other case the vibrate
        // pattern is cleared explicitly rather than just left unset.
        if (!muteNotification && this.trayConfig.getVibrationEnabled() && !androidSdkMessage.getNotificationBehavior().getDisableVibration()) {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        } else {
            builder.setVibrate(null);
        }
        if (!muteNotification && this.trayConfig.getSoundEnabled() && !androidSdkMessage.getNotificationBehavior().getDisableSound()) {
            // A configured ringtone replaces DEFAULT_SOUND; the default flag is only used when no
            // ringtone is given.
            if (this.trayConfig.getRingtone() != null) {
                builder.setSound(this.trayConfig.getRingtone());
            } else {
                defaults |= NotificationCompat.DEFAULT_SOUND;
            }
        }
        if (!muteNotification && this.trayConfig.getLightsEnabled() && !androidSdkMessage.getNotificationBehavior().getDisableLights()) {
            // A configured LED color gets an explicit blink pattern; without one, the system
            // default lights flag is used.
            if (this.trayConfig.getLedColor() != null) {
                // One flash per 10 s cycle.
                builder.setLights(this.trayConfig.getLedColor().intValue(), LED_TIME_ON_MS, LED_TIME_OFF_MS);
            } else {
                defaults |= NotificationCompat.DEFAULT_LIGHTS;
            }
        }
        // Called even when defaults is 0, so a muted notification clears any defaults carried by
        // the builder.
        builder.setDefaults(defaults);
    }

    private Optional<NotificationCompat.Style> populateBigPictureStyle(NotificationCompat.Builder builder, @Nullable Bitmap bigPicture, List<Bitmap> expandedViewIconBitmaps, AndroidSdkMessage androidSdkMessage) {
        // A big picture style needs both a downloaded picture and an expanded view; a message with
        // an expanded view whose image failed falls back to big text, if present.
        if (bigPicture != null && androidSdkMessage.hasExpandedView()) {
            AndroidSdkMessage.ExpandedView expandedView = androidSdkMessage.getExpandedView();
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bigPicture);
            switch (expandedView.getIconStyle()) {
                case APPLY_ICON:
                    // May pass null when no expanded-view icon was downloaded, since
                    // createCompositeIcon returns null on an empty list.
                    bigPictureStyle.bigLargeIcon(createCompositeIcon(androidSdkMessage, expandedViewIconBitmaps));
                    break;
                case NO_ICON:
                    bigPictureStyle.bigLargeIcon((Bitmap) null);
                    break;
                // Any other icon style makes no bigLargeIcon call, leaving the style's default
                // handling of the large icon in place.
                default:
                    break;
            }
            // The expanded title is optional here, unlike populateBigTextStyle, which needs both
            // title and text.
            if (!expandedView.getTitle().isEmpty()) {
                bigPictureStyle.setBigContentTitle(fromHtml(expandedView.getTitle()));
            }
            builder.setStyle(bigPictureStyle);
            return Optional.of(bigPictureStyle);
        }
        return Optional.absent();
    }

    /**
     * Returns at most one future: the first media item with a non-empty plain URL. Items with only
     * a FIFE URL are skipped here, although fetchBitmap would prefer that URL.
     */
    private List<Future<Bitmap>> getBigPictureFutures(@Nullable GnpAccount gnpAccount, AndroidSdkMessage androidSdkMessage) {
        ArrayList<Future<Bitmap>> arrayList = new ArrayList<>();
        if (androidSdkMessage.hasExpandedView()) {
            AndroidSdkMessage.ExpandedView expandedView = androidSdkMessage.getExpandedView();
            if (expandedView.getMediaCount() > 0) {
                Iterator<Image> it = expandedView.getMediaList().iterator();
                while (it.hasNext()) {
                    Image next = it.next();
                    if (!next.getUrl().isEmpty()) {
                        Resources resources = this.context.getResources();
                        // getDimension returns a float and the cast truncates, so e.g. 512.7 px
                        // becomes 512.
                        arrayList.add(fetchBitmap(gnpAccount, next.getUrl(), next.getFifeUrl(), (int) resources.getDimension(R.dimen.notifications_bigpicture_width), (int) resources.getDimension(R.dimen.notifications_bigpicture_height)));
                        return arrayList;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Applies big text only when the expanded view has both a title and a text; either one empty
     * leaves the builder's style untouched.
     */
    private static Optional<NotificationCompat.Style> populateBigTextStyle(NotificationCompat.Builder builder, AndroidSdkMessage androidSdkMessage) {
        if (androidSdkMessage.hasExpandedView()) {
            AndroidSdkMessage.ExpandedView expandedView = androidSdkMessage.getExpandedView();
            if (!expandedView.getTitle().isEmpty() && !expandedView.getText().isEmpty()) {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().setBigContentTitle(fromHtml(expandedView.getTitle())).bigText(fromHtml(expandedView.getText()));
                builder.setStyle(bigTextStyle);
                return Optional.of(bigTextStyle);
            }
        }
        return Optional.absent();
    }

    /**
     * Requests the message's icons first; the favicon is used only when no icon produced a future,
     * e.g. when all icon URLs are empty.
     */
    private List<Future<Bitmap>> getLargeIconFutures(@Nullable GnpAccount gnpAccount, AndroidSdkMessage androidSdkMessage) {
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size);
        ArrayList<Future<Bitmap>> arrayList = new ArrayList<>();
        arrayList.addAll(getBitmapFutures(gnpAccount, androidSdkMessage.getIconList(), dimensionPixelSize, dimensionPixelSize));
        if (arrayList.isEmpty() && androidSdkMessage.hasFavicon()) {
            arrayList.addAll(getBitmapFutures(gnpAccount, ImmutableList.of(androidSdkMessage.getFavicon()), dimensionPixelSize, dimensionPixelSize));
        }
        return arrayList;
    }

    private List<Future<Bitmap>> getExpandedViewIconFutures(@Nullable GnpAccount gnpAccount, AndroidSdkMessage androidSdkMessage) {
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size);
        // Returns an immutable empty list unless the expanded view asks for APPLY_ICON, so no icon
        // downloads start for other styles.
        return (!androidSdkMessage.hasExpandedView() || androidSdkMessage.getExpandedView().getIconStyle() != AndroidSdkMessage.ExpandedView.IconStyle.APPLY_ICON) ? ImmutableList.of() : getBitmapFutures(gnpAccount, androidSdkMessage.getExpandedView().getIconList(), dimensionPixelSize, dimensionPixelSize);
    }

    /**
     * Skips images with both URLs empty and stops after MAX_NUMBER_OF_ICONS futures. Example: six
     * images where the second has no URLs yields futures for images 1, 3, 4 and 5.
     */
    private List<Future<Bitmap>> getBitmapFutures(@Nullable GnpAccount gnpAccount, List<Image> images, int widthPx, int heightPx) {
        ArrayList<Future<Bitmap>> arrayList = new ArrayList<>();
        Iterator<Image> it = images.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Image next = it.next();
            if (!next.getUrl().isEmpty() || !next.getFifeUrl().isEmpty()) {
                arrayList.add(fetchBitmap(gnpAccount, next.getUrl(), next.getFifeUrl(), widthPx, heightPx));
                if (arrayList.size() >= MAX_NUMBER_OF_ICONS) {
                    break;
                }
            }
        }
        return arrayList;
    }

    @Nullable
    private Bitmap createCompositeIcon(AndroidSdkMessage androidSdkMessage, List<Bitmap> iconBitmaps) {
        // An empty list gives null; all other cases return an avatar sized to
        // notifications_icon_size.
        if (!iconBitmaps.isEmpty()) {
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size);
            // Before Lollipop the shape setting is ignored and a square avatar is always produced.
            if (!SdkUtils.isAtLeastL()) {
                return this.chimeImageProcessor.getSquareAvatar(dimensionPixelSize, iconBitmaps);
            }
            switch (androidSdkMessage.getLargeIconShape()) {
                case SQUARE:
                    return this.chimeImageProcessor.getSquareAvatar(dimensionPixelSize, iconBitmaps);
                case CIRCLE:
                case ICON_SHAPE_DEFAULT:
                    return this.chimeImageProcessor.getCircularAvatar(dimensionPixelSize, iconBitmaps);
                // Any other shape value falls through to the null return.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Returns the public version that was built, or null when none is needed. A message marked
     * public is shown in full on the lock screen with VISIBILITY_PUBLIC. Otherwise a redacted
     * copy is built, falling back to the app name and the count-of-one text.
     */
    @Nullable
    private Notification populatePublicNotificationInfo(NotificationCompat.Builder builder, @Nullable GnpAccount gnpAccount, AndroidSdkMessage androidSdkMessage) {
        if (!androidSdkMessage.hasPublicNotificationInfo()) {
            return null;
        }
        if (androidSdkMessage.getPublicNotificationInfo().getIsPublic()) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            return null;
        }
        String contentTitle = androidSdkMessage.getPublicNotificationInfo().getContentTitle();
        // Public content title and text fall back to the app name and the singular
        // public_notification_text when the message leaves them empty; non-empty values go through
        // fromHtml.
        CharSequence title = contentTitle.isEmpty() ? this.context.getString(this.trayConfig.getAppNameResourceId().intValue()) : fromHtml(contentTitle);
        String contentText = androidSdkMessage.getPublicNotificationInfo().getContentText();
        CharSequence text = contentText.isEmpty() ? this.context.getResources().getQuantityString(R.plurals.public_notification_text, 1) : fromHtml(contentText);
        NotificationCompat.Builder publicBuilder = new NotificationCompat.Builder(this.context).setContentTitle(title).setContentText(text);
        publicBuilder.setSmallIcon(this.trayConfig.getIconResourceId().intValue());
        // The account id is shown as subtext only for Gaia accounts, as decided by
        // accountHasDisplayName.
        if (accountHasDisplayName(gnpAccount)) {
            publicBuilder.setSubText(gnpAccount.getAccountSpecificId());
        }
        if (this.trayConfig.getColorResourceId() != null) {
            publicBuilder.setColor(this.context.getResources().getColor(this.trayConfig.getColorResourceId().intValue()));
        }
        Notification publicVersion = publicBuilder.build();
        // The built Notification is both attached to the builder and returned, so the caller can
        // reach it without rebuilding.
        builder.setPublicVersion(publicVersion);
        return publicVersion;
    }

    private Notification populateSummaryPublicNotificationInfo(NotificationCompat.Builder builder, @Nullable GnpAccount gnpAccount, int numberOfNotifications) {
        CharSequence title = this.context.getString(this.trayConfig.getAppNameResourceId().intValue());
        // The count is passed both to select the plural form and as the format argument, e.g. 3
        // threads picks the "other" form with 3 filled in.
        CharSequence text = this.context.getResources().getQuantityString(R.plurals.public_notification_text, numberOfNotifications, Integer.valueOf(numberOfNotifications));
        NotificationCompat.Builder publicBuilder = new NotificationCompat.Builder(this.context).setContentTitle(title).setContentText(text);
        publicBuilder.setSmallIcon(this.trayConfig.getIconResourceId().intValue());
        if (accountHasDisplayName(gnpAccount)) {
            publicBuilder.setSubText(gnpAccount.getAccountSpecificId());
        }
        if (this.trayConfig.getColorResourceId() != null) {
            publicBuilder.setColor(this.context.getResources().getColor(this.trayConfig.getColorResourceId().intValue()));
        }
        Notification publicVersion = publicBuilder.build();
        builder.setPublicVersion(publicVersion);
        return publicVersion;
    }

    private void setNotificationChannelId(NotificationCompat.Builder builder, ChimeThread chimeThread) {
        // Channel ids are only applied from Oreo on, where notification channels exist.
        if (SdkUtils.isAtLeastO()) {
            this.notificationChannelHelper.setChannelId(builder, chimeThread);
        }
    }

    private void populateActions(NotificationCompat.Builder builder, String notificationTag, GnpAccount gnpAccount, ChimeThread chimeThread, @Nullable LocalThreadState localThreadState) {
        // Actions are added in the thread's order; REPLY actions get inline text input, all others
        // a plain button with an action intent.
        for (ChimeNotificationAction chimeNotificationAction : chimeThread.getActionList()) {
            if (chimeNotificationAction.getBuiltInActionType() == Action.BuiltInActionType.REPLY) {
                addReplyAction(notificationTag, gnpAccount, chimeThread, builder, chimeNotificationAction, localThreadState);
            } else {
                builder.addAction(chimeNotificationAction.getIconResourceId(), chimeNotificationAction.getText(), this.pendingIntentHelper.getActionIntent(notificationTag, gnpAccount, chimeThread, chimeNotificationAction, localThreadState));
            }
        }
    }

    private static void setCategory(NotificationCompat.Builder builder, String category) {
        builder.setCategory(category);
    }

    private void addReplyAction(String notificationTag, GnpAccount gnpAccount, ChimeThread chimeThread, NotificationCompat.Builder builder, ChimeNotificationAction chimeNotificationAction, @Nullable LocalThreadState localThreadState) {
        PendingIntent actionIntent = this.pendingIntentHelper.getActionIntent(notificationTag, gnpAccount, chimeThread, chimeNotificationAction, localThreadState);
        // The remote input label is the reply hint text when present, otherwise the action's own
        // text. Replies are stored under BUILT_IN_REPLY_ACTION_KEY.
        RemoteInput remoteInput = new RemoteInput.Builder(Constants.BUILT_IN_REPLY_ACTION_KEY).setLabel(chimeNotificationAction.getReplyHintText().isEmpty() ? chimeNotificationAction.getText() : chimeNotificationAction.getReplyHintText()).build();
        builder.addAction(new NotificationCompat.Action.Builder(chimeNotificationAction.getIconResourceId(), chimeNotificationAction.getText(), actionIntent).addRemoteInput(remoteInput).build());
        // Earlier replies from the local state are shown as remote input history; with no state or
        // an empty history none is set.
        if (localThreadState != null && localThreadState.getReplyHistoryCount() > 0) {
            builder.setRemoteInputHistory(localThreadState.getReplyHistoryList().toArray(new CharSequence[0]));
        }
    }

    /**
     * Maps message priority to NotificationCompat.PRIORITY_* values. Unrecognised values fall back
     * to PRIORITY_DEFAULT.
     */
    private static int convertToAndroidNotificationPriority(AndroidSdkMessage.AndroidNotificationPriority androidNotificationPriority) {
        switch (androidNotificationPriority) {
            case PRIORITY_HIGH:
                return NotificationCompat.PRIORITY_HIGH;
            case PRIORITY_LOW:
                return NotificationCompat.PRIORITY_LOW;
            case PRIORITY_MAX:
                return NotificationCompat.PRIORITY_MAX;
            case PRIORITY_MIN:
                return NotificationCompat.PRIORITY_MIN;
            default:
                return NotificationCompat.PRIORITY_DEFAULT;
        }
    }

    /**
     * Rejects a null thread or an empty title; each rejection logs a verbose message and records a
     * failure event with the matching failure type before returning false.
     */
    private boolean canShowNotification(@Nullable GnpAccount gnpAccount, ChimeThread chimeThread) {
        if (chimeThread == null) {
            logger.atVerbose().log("Failed validation: Thread is null.");
            this.clearcutLogger.newFailureEvent(NotificationFailure.FailureType.BAD_PAYLOAD).withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY).withLoggingAccount(gnpAccount).withChimeThread(chimeThread).dispatch();
            return false;
        }
        if (chimeThread.getAndroidSdkMessage().getTitle().isEmpty()) {
            logger.atVerbose().log("Failed validation: Thread [%s] is missing content title.", chimeThread.getId());
            this.clearcutLogger.newFailureEvent(NotificationFailure.FailureType.INSUFFICIENT_DATA_NO_TITLE).withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY).withLoggingAccount(gnpAccount).withChimeThread(chimeThread).dispatch();
            return false;
        }
        return true;
    }

    /**
     * Collects bitmaps in future order, skipping null results and any future that fails, is
     * cancelled or times out, so the result may be shorter than the input but never longer.
     */
    private static List<Bitmap> getBitmaps(List<Future<Bitmap>> bitmapFutures, Timeout timeout) {
        ArrayList<Bitmap> arrayList = new ArrayList<>();
        // With an infinite timeout each future is waited on without a bound; otherwise each get()
        // is bounded by the timeout's current milliseconds value.
        if (timeout.isInfinite()) {
            Iterator<Future<Bitmap>> it = bitmapFutures.iterator();
            while (it.hasNext()) {
                try {
                    Bitmap bitmap = it.next().get();
                    if (bitmap != null) {
                        arrayList.add(bitmap);
                    }
                } catch (InterruptedException ex) {
                    logger.atWarning().withCause(ex).log("Failed to download image");
                    // Restores the interrupt flag swallowed by the catch, so code further up the
                    // stack can still see the interruption; the loop then moves on to the next
                    // future.
                    Thread.currentThread().interrupt();
                } catch (CancellationException | ExecutionException ex) {
                    logger.atWarning().withCause(ex).log("Failed to download image.");
                }
            }
        } else {
            for (Future<Bitmap> future : bitmapFutures) {
                try {
                    Bitmap bitmap = future.get(timeout.getMilliseconds(), TimeUnit.MILLISECONDS);
                    if (bitmap != null) {
                        arrayList.add(bitmap);
                    }
                } catch (InterruptedException ex) {
                    logger.atWarning().withCause(ex).log("Failed to download image, remaining time: %d ms.", timeout.getMilliseconds());
                    Thread.currentThread().interrupt();
                } catch (CancellationException | ExecutionException | TimeoutException ex) {
                    // A timed-out or failed download is only logged; its bitmap is simply missing
                    // from the result, which the caller detects by comparing sizes.
                    logger.atWarning().withCause(ex).log("Failed to download image, remaining time: %d ms.", timeout.getMilliseconds());
                }
            }
        }
        return arrayList;
    }

    @Nullable
    private String getSubText(GnpAccount gnpAccount, ChimeThread chimeThread) {
        AndroidSdkMessage androidSdkMessage = chimeThread.getAndroidSdkMessage();
        // A message subtext is returned whenever it is set, even if empty; the caller's
        // TextUtils.isEmpty check then drops an empty one.
        if (androidSdkMessage.hasSubText()) {
            return androidSdkMessage.getSubText();
        }
        if (accountHasDisplayName(gnpAccount) && this.trayConfig.getDisplayRecipientAccountName()) {
            return gnpAccount.getAccountSpecificId();
        }
        // From N on, no fallback subtext is used; before N the app name fills the slot.
        if (SdkUtils.isAtLeastN()) {
            return null;
        }
        return this.context.getString(this.trayConfig.getAppNameResourceId().intValue());
    }

    @Nullable
    private String getSummarySubText(GnpAccount gnpAccount, List<ChimeThread> threads) {
        // Gathers the distinct subtexts and counts threads without one, to see whether all threads
        // agree.
        HashSet<String> hashSet = new HashSet<>();
        Iterator<ChimeThread> it = threads.iterator();
        int subTextNotSetCount = 0;
        while (it.hasNext()) {
            AndroidSdkMessage androidSdkMessage = it.next().getAndroidSdkMessage();
            if (androidSdkMessage.hasSubText()) {
                hashSet.add(androidSdkMessage.getSubText());
            } else {
                subTextNotSetCount++;
            }
        }
        // A shared subtext is used only when every thread sets one and all are equal. Example:
        // "A","A" gives "A"; "A","B" gives a set of size 2; "A" plus an unset thread gives a count
        // of 1, and both fall through.
        if (hashSet.size() == 1 && subTextNotSetCount == 0) {
            return hashSet.iterator().next();
        }
        // Otherwise the Gaia account id is used when the config allows it, else no subtext at all.
        if (accountHasDisplayName(gnpAccount) && this.trayConfig.getDisplayRecipientAccountName()) {
            return gnpAccount.getAccountSpecificId();
        }
        return null;
    }

    private static CharSequence fromHtml(String text) {
        // When the feature is off, the text is shown as given, tags included.
        return SystemTrayFeature.enableHtmlTags() ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT) : text;
    }

    /**
     * When the HTML feature is off, each argument is escaped so its markup shows as literal text
     * after parsing, while tags in the resource template are still parsed. The escaping rewrites
     * the passed args array in place.
     */
    private final CharSequence formatHtml(int resId, String... args) {
        if (!SystemTrayFeature.enableHtmlTags()) {
            int index = 0;
            while (true) {
                if (index >= args.length) {
                    break;
                }
                args[index] = Html.escapeHtml(args[index]);
                index++;
            }
        }
        return HtmlCompat.fromHtml(this.context.getString(resId, (Object[]) args), HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    private static int getMaximalThreadPriority(List<ChimeThread> threads) {
        // Compares threads by their mapped PRIORITY_* values (MIN -2 up to MAX 2); e.g. LOW (-1)
        // against HIGH (1) gives -2, so the HIGH thread wins and its priority is converted again
        // for the result. Collections.max needs a non-empty list, which the summary's precondition
        // guarantees.
        return convertToAndroidNotificationPriority(Collections.max(threads, (thread1, thread2) -> {
            return convertToAndroidNotificationPriority(thread1.getAndroidSdkMessage().getPriority()) - convertToAndroidNotificationPriority(thread2.getAndroidSdkMessage().getPriority());
        }).getAndroidSdkMessage().getPriority());
    }

    private Future<Bitmap> fetchBitmap(@Nullable GnpAccount gnpAccount, String originalUrl, String fifeUrl, int width, int height) {
        // The FIFE URL is preferred whenever it is non-empty, otherwise the plain URL is used;
        // without an account, null is passed as the account id.
        return this.gnpMediaProxy.get().downloadBitmap(gnpAccount == null ? null : gnpAccount.getAccountSpecificId(), fifeUrl.isEmpty() ? originalUrl : fifeUrl, width, height, true, true);
    }

    private boolean accountHasDisplayName(GnpAccount gnpAccount) {
        // Only a Gaia account representation counts; a null account or any other representation
        // gives false, which keeps the account id out of subtexts.
        return gnpAccount != null && (gnpAccount.getAccountRepresentation() instanceof Gaia);
    }
}
