/*
 * Provides the general restrictions sync policy as a Phenotype flag holding a Policy protobuf. Its
 * default is parsed from an embedded Base64 string during class initialization. Values arriving at
 * runtime are parsed with Policy::parseFrom.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.protos.search.mdi.sync.policyengine.Policy;

import javax.inject.Inject;

public final class AppRestrictionsPolicyFlagsImpl implements AppRestrictionsPolicyFlags {
  public static final PhenotypeFlag<Policy> generalRestrictionsSyncPolicy;
  static {
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    try {
      // In the decode call, 3 combines Base64.NO_PADDING (1) and NO_WRAP (2), so the embedded text
      // carries no padding or line breaks.
      generalRestrictionsSyncPolicy = factory.createFlagRestricted("AppRestrictionsPolicy__general_restrictions_sync_policy", Policy.parseFrom(Base64.decode("CmISYApQCAEQAToMCAESAggeGgQIwNECQjgKBggCEgIIAgoGCAMSAggCCgYIBBICCAIKBggFEgIIAgoGCAYSAggCCgYICRICCAIKBggKEgIIAkgCUAISDAoECICjBRIECICjBQ", 3)), Policy::parseFrom);
    } catch (Exception e) {
      // A default that fails to decode or parse fails class initialization. The class is then
      // unusable for the rest of the process.
      throw new AssertionError(e);
    }
  }
  @Inject public AppRestrictionsPolicyFlagsImpl() {}
  @Override public boolean compiled() {
    return true;
  }
  @Override public Policy generalRestrictionsSyncPolicy() {
    return generalRestrictionsSyncPolicy.get();
  }
}
