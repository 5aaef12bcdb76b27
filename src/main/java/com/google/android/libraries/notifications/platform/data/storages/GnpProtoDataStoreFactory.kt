package com.google.android.libraries.notifications.platform.data.storages

import javax.inject.Qualifier

/** The ProtoDataStoreFactory that GNP's proto stores are built with. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpProtoDataStoreFactory
