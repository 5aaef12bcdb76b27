/*
 * Exposes the single boolean flag DelphiIntegration__enable_delphi from the
 * com.google.android.gms.auth_account content-provider namespace, with true passed as its default.
 * Each enableDelphi call delegates to the static PhenotypeFlag's get.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/** Returns the values of the {@code com.google.android.gms.auth_account} flags. */
public final class DelphiIntegrationFlagsImpl implements DelphiIntegrationFlags {
  /**
   * Created once when the class is initialized and shared by every instance. The builder calls
   * configure the factory before the flag is made.
   */
  public static final PhenotypeFlag<Boolean> enableDelphi =
      new PhenotypeFlag.Factory(
              PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("DelphiIntegration__enable_delphi", true);

  /**
   * Holds no per-instance state, so injected instances all read the same static flag.
   */
  @Inject
  public DelphiIntegrationFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableDelphi() {
    return enableDelphi.get();
  }
}
