/*
 * Declares a runtime-retained injection qualifier that marks the injected phenotype server token
 * set.
 */
package com.google.android.libraries.notifications.platform.http

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
public annotation class PhenotypeServerTokens
