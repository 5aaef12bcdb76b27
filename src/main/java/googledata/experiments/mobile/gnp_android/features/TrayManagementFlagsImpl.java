/*
 * Backs TrayManagementFlags with one boolean Phenotype flag built in the static initializer and
 * shared by every instance. The getter only reads it.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for system tray management.
 */
public final class TrayManagementFlagsImpl implements TrayManagementFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enableTrayManagement;
  @Override
  public boolean enableTrayManagement() {
    return enableTrayManagement.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // The returned factory builds the flag below, so it replaces the original.
    factory = factory.autoSubpackage();
    // Defaults to true, so tray limits and slot replacement are supported unless a delivered value
    // turns them off.
    enableTrayManagement =
        factory.createFlagRestricted(
            "TrayManagement__enable_tray_management",
            true);
  }

  @Inject
  public TrayManagementFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
