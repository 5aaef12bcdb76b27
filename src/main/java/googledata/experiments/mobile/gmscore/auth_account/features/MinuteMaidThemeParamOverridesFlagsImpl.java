/*
 * Reads the theme-param experiment flag from Phenotype under the auth_account package, as an
 * implementation of MinuteMaidThemeParamFlags that can be wrapped in a supplier for
 * MinuteMaidThemeParam.setFlagsSupplier.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class MinuteMaidThemeParamOverridesFlagsImpl implements MinuteMaidThemeParamFlags {

  /**
   * Built once when the class loads, with skipGservices and disableBypassPhenotypeForDebug, and
   * falls back to true when Phenotype has no value for the key.
   */
  public static final PhenotypeFlag<Boolean> enableMinuteMaidThemeParam =
      new PhenotypeFlag.Factory(
              PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("MinuteMaidThemeParam__enable_minute_maid_theme_param", true);

  @Inject
  public MinuteMaidThemeParamOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableMinuteMaidThemeParam() {
    return enableMinuteMaidThemeParam.get();
  }
}
