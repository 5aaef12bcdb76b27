// Stands for the phenotype client's process-wide context: the app context that flags use to find
// their overrides.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import javax.annotation.Nullable;

/** The application context of the flags of this process. */
public final class PhenotypeContext {
  @Nullable private static volatile Context context;

  private PhenotypeContext() {}

  /** Sets the context that flags read their overrides with; the first call wins. */
  public static void setContext(Context context) {
    if (PhenotypeContext.context == null) {
      PhenotypeContext.context = context.getApplicationContext();
    }
  }

  /** The context set by {@link #setContext}, or null if none is set. */
  @Nullable
  static Context getContext() {
    return context;
  }
}
