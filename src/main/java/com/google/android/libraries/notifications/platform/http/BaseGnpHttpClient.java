package com.google.android.libraries.notifications.platform.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the {@link GnpHttpClient} that does the network work under the common one. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseGnpHttpClient {}
