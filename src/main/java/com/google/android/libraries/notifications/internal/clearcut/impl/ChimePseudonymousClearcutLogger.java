package com.google.android.libraries.notifications.internal.clearcut.impl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the Clearcut logger that logs Chime events without an account. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ChimePseudonymousClearcutLogger {}
