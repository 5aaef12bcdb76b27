package com.google.android.libraries.notifications.platform.phenotype

import android.content.Context

/** Sets up the phenotype context that the library's flags are read through. */
interface GnpPhenotypeContextInit {
  fun initPhenotypeContext(context: Context)
}
