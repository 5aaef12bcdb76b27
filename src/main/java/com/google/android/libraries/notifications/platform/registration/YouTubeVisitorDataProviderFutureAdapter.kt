package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture

/** [YouTubeVisitorDataProvider] for callers that work with futures. */
interface YouTubeVisitorDataProviderFutureAdapter {
  fun getVisitorDataFuture(): ListenableFuture<String?>
}
