package com.google.android.libraries.notifications.platform.internal.inject

/** Injects the members of an instance that the system created, such as a worker. */
fun interface Injector<T> {
  fun inject(instance: T)
}
