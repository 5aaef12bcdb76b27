package com.google.android.libraries.notifications.DO_NOT_USE__phenotype_registration_resources;

/** Resource ids used for phenotype registration. */
public final class R {

  public static final class raw {
    public static final int com_google_android_libraries_notifications_registration_info =
        2131623946;
  }

  public static final class xml {
    public static final int com_google_android_libraries_notifications_phenotype = 2131886082;
  }
}
