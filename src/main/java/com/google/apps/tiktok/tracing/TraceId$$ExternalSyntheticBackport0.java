/*
 * Declares a public final class that has no fields, constructors or methods of its own.
 */
package com.google.apps.tiktok.tracing;

public final class TraceId$$ExternalSyntheticBackport0 {}
