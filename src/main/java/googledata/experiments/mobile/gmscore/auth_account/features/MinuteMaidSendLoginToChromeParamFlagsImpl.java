/*
 * Serves the send-login boolean through MinuteMaidSendLoginToChromeParamFlags by reading a
 * PhenotypeFlag under the auth_account content provider. The static field is built once when the
 * class loads and falls back to false when no value is served.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class MinuteMaidSendLoginToChromeParamFlagsImpl implements MinuteMaidSendLoginToChromeParamFlags {
  public static final PhenotypeFlag<Boolean> sendLoginToChromeParamEnabled =
      new PhenotypeFlag.Factory(
              PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("MinuteMaidSendLoginToChromeParam__send_login_to_chrome_param_enabled", false);

  @Inject
  public MinuteMaidSendLoginToChromeParamFlagsImpl() {}

  @Override
  public boolean compiled() {
    // Constant; reads no flag.
    return true;
  }

  @Override
  public boolean sendLoginToChromeParamEnabled() {
    return sendLoginToChromeParamEnabled.get();
  }
}
