package com.google.android.libraries.notifications.platform.internal.config

import googledata.experiments.mobile.gnp_android.features.ApiService

/** The notifications server environments that the library can talk to. */
enum class GnpEnvironment {
  PRODUCTION,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  STAGING,
  STAGING_QUAL_QA,
  DEV,
}

/**
 * The base URL of the environment's server, without a trailing slash. The host and port are the
 * ApiService settings, so setting them points the client at another server.
 */
fun GnpEnvironment.getServerUrl(): String = "https://${ApiService.chimeHost()}:${ApiService.port()}"
