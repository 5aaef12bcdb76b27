/*
 * Binds the same six LST upgrade flag names as the plain binding, with identical defaults: upgrade
 * off, debug codes on, waits of 30 and 1800 seconds, a rate-limit delay of 86400 seconds, and the
 * same token URL. Under one configuration both classes therefore return equal values. Each
 * accessor reads its flag anew on every call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UpgradeLstBindingOverridesFlagsImpl implements UpgradeLstBindingFlags {
  /**
   * The default is false, matching the plain binding, so the upgrade stays off unless it is
   * configured.
   */
  public static final PhenotypeFlag<Boolean> enableLstUpgrade =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UpgradeLstBinding__enable_lst_upgrade", false);
  /**
   * The default is true, matching the plain binding.
   */
  public static final PhenotypeFlag<Boolean> logExtraDebugCodes =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UpgradeLstBinding__log_extra_debug_codes", true);
  /**
   * 1800 seconds is half an hour.
   */
  public static final PhenotypeFlag<Long> maxWaitForUpgradeTaskSecs =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted(
              "UpgradeLstBinding__max_wait_for_upgrade_task_secs", 1800L);
  /**
   * The 30-second default is one sixtieth of the 1800-second maximum above. Nothing here keeps the
   * two in that order.
   */
  public static final PhenotypeFlag<Long> minimalWaitForUpgradeTaskSecs =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted(
              "UpgradeLstBinding__minimal_wait_for_upgrade_task_secs", 30L);
  /**
   * 86400 seconds is one full day.
   */
  public static final PhenotypeFlag<Long> upgradeRateLimitDelaySeconds =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted(
              "UpgradeLstBinding__upgrade_rate_limit_delay_seconds", 86400L);
  /**
   * The default URL string is the same as in the plain binding.
   */
  public static final PhenotypeFlag<String> upgradeTokenUrl =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted(
              "UpgradeLstBinding__upgrade_token_url", "https://android.googleapis.com/auth/upgrade_token");

  /**
   * Holds no state; the static flags are shared by every instance.
   */
  @Inject
  public UpgradeLstBindingOverridesFlagsImpl() {}

  @Override
  public boolean enableLstUpgrade() {
    return enableLstUpgrade.get();
  }

  @Override
  public boolean logExtraDebugCodes() {
    return logExtraDebugCodes.get();
  }

  @Override
  public long maxWaitForUpgradeTaskSecs() {
    // get() returns a Long, which is unboxed to long here.
    return maxWaitForUpgradeTaskSecs.get();
  }

  @Override
  public long minimalWaitForUpgradeTaskSecs() {
    return minimalWaitForUpgradeTaskSecs.get();
  }

  @Override
  public long upgradeRateLimitDelaySeconds() {
    return upgradeRateLimitDelaySeconds.get();
  }

  @Override
  public String upgradeTokenUrl() {
    return upgradeTokenUrl.get();
  }

  @Override
  public boolean compiled() {
    return true;
  }
}
