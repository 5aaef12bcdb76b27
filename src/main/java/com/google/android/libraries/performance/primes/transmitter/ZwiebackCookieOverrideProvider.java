package com.google.android.libraries.performance.primes.transmitter;

/**
 * An app's override of the pseudonymous cookie its metrics are logged with. This build binds none,
 * so the logger's own is used.
 */
public interface ZwiebackCookieOverrideProvider {}
