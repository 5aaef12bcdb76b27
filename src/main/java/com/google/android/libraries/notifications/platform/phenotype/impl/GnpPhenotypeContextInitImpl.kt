package com.google.android.libraries.notifications.platform.phenotype.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.phenotype.client.PhenotypeContext
import javax.inject.Inject

/** Hands the application context to the flag client, so flags can be read from then on. */
class GnpPhenotypeContextInitImpl @Inject constructor() : GnpPhenotypeContextInit {
  override fun initPhenotypeContext(context: Context) {
    PhenotypeContext.setContext(context)
  }
}
