package com.google.android.libraries.performance.primes.transmitter;

/**
 * An app's source of the experiments its metrics belong to. This build binds none, so metrics are
 * logged without experiment ids.
 */
public interface ExperimentsProvider {}
