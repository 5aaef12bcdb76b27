/*
 * Reads two fido flags through the Phenotype client: a boolean that defaults to false, and a
 * string of package names. Both come from one shared factory built when the class loads.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class Fido2ApiAppWhitelistFlagsImpl implements Fido2ApiAppWhitelistFlags {
  private static final PhenotypeFlag.Factory phenotypeFactory =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug();

  public static final PhenotypeFlag<Boolean> authFido2ThirdPartyAppsApiLaunched =
      phenotypeFactory.createFlagRestricted("Fido__auth_fido2_third_party_apps_api_launched", false);
  /**
   * The default is a comma-separated list of three package names, returned as one string. For
   * example, a delivered value of a,b reaches callers as the single string a,b.
   */
  public static final PhenotypeFlag<String> whitelistedPackageNames =
      phenotypeFactory.createFlagRestricted("Fido__auth_fido2_application_whitelist", "com.fido.example.fidoapiexample2,com.fido.example.fido2apiexample,com.google.fidosdkdrtestapp");

  @Inject
  public Fido2ApiAppWhitelistFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // Constant; reads no flag.
    return true;
  }

  @Override
  public boolean authFido2ThirdPartyAppsApiLaunched() {
    return authFido2ThirdPartyAppsApiLaunched.get();
  }

  @Override
  public String whitelistedPackageNames() {
    return whitelistedPackageNames.get();
  }
}
