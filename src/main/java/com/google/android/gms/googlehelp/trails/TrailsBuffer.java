/*
 * Keeps a bounded, in-memory record of recent interaction events for the signed-in account, shared
 * by the injected instance and the static accessors. onInteractionContext waits for the auth spec
 * future and, for a GAIA account with a non-null id, appends an event built from the interaction's
 * type id and the given timestamp. When the account id differs from the one recorded, the buffer
 * is emptied first, so it only ever holds one account's events. All static state is read and
 * written under the monitor of the interactions queue. getTrailsInteractions returns a snapshot
 * copy, while clear and setTrailsEnabled reset or gate recording.
 */
package com.google.android.gms.googlehelp.trails;

import android.text.TextUtils;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.ve.handlers.recentactions.InteractionContextListener;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.collect.EvictingQueue;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.InteractionContext;

/** Implementation of {@link InteractionContextListener}. */
@Singleton
public class TrailsBuffer implements InteractionContextListener {

    // TrailsBuffer is a non-retained, circular buffer of TRAILS interactions.
    // The interaction trail's circular buffer is set to max 50 items. The buffer is purged
    // as soon as the gaia ID changes.

    static final int CAPACITY = 50;

    /**
     * Static, so every instance shares it; when full, each add evicts the oldest entry, e.g. the
     * 51st event drops the first. Its monitor also guards currentGaiaId and isTrailsEnabled.
     */
    private static final EvictingQueue<TrailsInteraction> interactions =
            EvictingQueue.create(CAPACITY);

    /**
     * Null after start or clear, so the first logged-in event never matches it and sets it.
     */
    private static String currentGaiaId = null;
    private static boolean isTrailsEnabled = true;

    @Inject
    public TrailsBuffer() {}

    public static void clear() {
        synchronized (interactions) {
            interactions.clear();
            currentGaiaId = null;
        }
    }

    @Override
    public ListenableFuture<Void> onInteractionContext(
            ListenableFuture<LogAuthSpec> logAuthSpecFuture,
            long timestampMs,
            InteractionContext interactionContext) {
        synchronized (interactions) {
            // The flag is read only when the call starts; a disabled buffer returns an already
            // completed future without waiting on the auth spec.
            if (!isTrailsEnabled) {
                return Futures.immediateVoidFuture();
            }
        }

        // The transform runs on whichever thread completes the auth future; if that future fails,
        // the returned future fails too and nothing is recorded.
        return PropagatedFluentFuture.from(logAuthSpecFuture)
                .transform(
                        logAuthSpec -> {
                            // Trails are only kept for logged-in users.
                            String gaiaId = logAuthSpec.getId();
                            // Any other auth type or a null id completes normally without
                            // recording.
                            if (logAuthSpec.getType() == LogAuthSpec.AuthType.GAIA_NAME
                                    && gaiaId != null) {
                                synchronized (interactions) {
                                    if (!TextUtils.equals(gaiaId, currentGaiaId)) {
                                        interactions.clear();
                                        currentGaiaId = gaiaId;
                                    }

                                    // The stored name is the decimal text of the type id.
                                    String eventName = String.valueOf(interactionContext.getTypeId());
                                    interactions.add(new TrailsInteraction(eventName, timestampMs));
                                }
                            }
                            return null;
                        },
                        MoreExecutors.directExecutor());
    }

    public static List<TrailsInteraction> getTrailsInteractions() {
        synchronized (interactions) {
            // The copy, oldest first, lets callers iterate after the lock is released.
            return new ArrayList<>(interactions);
        }
    }

    /** Sets enabled state. */
    public static void setTrailsEnabled(boolean isEnabled) {
        synchronized (interactions) {
            isTrailsEnabled = isEnabled;
        }
    }
}
