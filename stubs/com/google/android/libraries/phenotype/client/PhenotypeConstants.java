// Stands for the phenotype (feature flag) client's naming rules: a config package names a set of
// flags; its flags are found under a content provider URI; an app's own copy of a shared config
// package is "<package>#<app package>".
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.net.Uri;

/** Names of config packages and of the URIs their flags are read from. */
public final class PhenotypeConstants {
  static final String CONTENT_PROVIDER_AUTHORITY = "com.google.android.gms.phenotype";
  private static final char SUBPACKAGE_SEPARATOR = '#';

  private PhenotypeConstants() {}

  /** The URI that the flags of {@code configPackage} are read from. */
  public static Uri getContentProviderUri(String configPackage) {
    return new Uri.Builder()
        .scheme("content")
        .authority(CONTENT_PROVIDER_AUTHORITY)
        .appendPath(configPackage)
        .build();
  }

  /** The config package of this app's own copy of {@code configPackage}. */
  public static String getSubpackagedName(Context context, String configPackage) {
    return configPackage + SUBPACKAGE_SEPARATOR + context.getPackageName();
  }

  /** The shared config package that {@code configPackage} is a copy of, or itself. */
  public static String getStaticConfigPackage(String configPackage) {
    int separator = configPackage.indexOf(SUBPACKAGE_SEPARATOR);
    return separator < 0 ? configPackage : configPackage.substring(0, separator);
  }

  /** The config package whose flags {@code contentProviderUri} names. */
  static String getConfigPackage(Uri contentProviderUri) {
    return contentProviderUri.getLastPathSegment();
  }
}
