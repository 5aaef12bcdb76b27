package com.google.android.libraries.notifications.scheduled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies a {@link ChimeTask} binding by the task's key. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ChimeTaskQualifier {
  String value();
}
