package com.google.android.libraries.notifications.platform.http.impl.common

import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.PhenotypeServerTokens
import googledata.experiments.mobile.gnp_android.features.Network
import javax.inject.Inject
import javax.inject.Provider

/**
 * Common helper to add phenotype server tokens for the server's hidden API to allow app-developers
 * to override server behavior for end to end tests.
 */
public class PhenotypeServerTokenHelper @Inject constructor(
  @PhenotypeServerTokens public val phenotypeServerTokens: Provider<Set<String>>
) {
  /** Adds phenotype server token headers on executing an http request, if enabled. */
  public fun addPhenotypeServerTokenHeaders(request: GnpHttpRequest): GnpHttpRequest {
    // When the flag is off, no token header is sent at all.
    if (!Network.addPhServerTokenHeaders()) {
      return request
    }

    // The provider is read on every call, so token changes apply to the next request. {"a","b"}
    // becomes "a,b". An empty set still adds the header with an empty value.
    return request.toBuilder()
      .putHeader(GnpHttpHeaderKey.PH_SERVER_TOKEN, phenotypeServerTokens.get().joinToString(","))
      .build()
  }
}
