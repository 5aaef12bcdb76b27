package com.google.android.libraries.notifications.platform.DO_NOT_USE__phenotype_registration_resources;

public final class R {
  public static final class raw {
    public static final int com_google_android_libraries_notifications_platform_registration_info = 0x7f0e0009;
  }
  public static final class xml {
    public static final int com_google_android_libraries_notifications_platform_phenotype = 0x7f120003;
  }
}
