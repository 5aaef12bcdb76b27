package com.google.android.libraries.notifications.platform.media.impl.basic;

import com.google.android.libraries.notifications.platform.media.GnpMedia;

import java.util.HashSet;
import java.util.Set;

/** Lets one caller at a time fetch a given media file. */
final class MediaLock {
  private final Set<String> lockedFiles = new HashSet<>();

  /**
   * Locks the media's file and returns true; while another caller holds it, waits until that
   * caller releases it and returns false, because the file is then fetched.
   */
  synchronized boolean acquire(GnpMedia media) {
    String fileName = media.getShortFileName();
    if (lockedFiles.add(fileName)) {
      return true;
    }
    boolean interrupted = false;
    while (lockedFiles.contains(fileName)) {
      try {
        wait();
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    return false;
  }

  synchronized void release(GnpMedia media) {
    lockedFiles.remove(media.getShortFileName());
    notifyAll();
  }
}
