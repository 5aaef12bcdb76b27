/*
 * Declares its own general restrictions sync policy flag, with the same key, factory settings and
 * embedded default as AppRestrictionsPolicyFlagsImpl. The Policy default is parsed once, at class
 * initialization, and the getter returns the flag's current value.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.protos.search.mdi.sync.policyengine.Policy;

import javax.inject.Inject;

public final class AppRestrictionsPolicyOverridesFlagsImpl implements AppRestrictionsPolicyFlags {
  public static final PhenotypeFlag<Policy> generalRestrictionsSyncPolicy;
  static {
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    try {
      // Policy::parseFrom is the converter for values delivered at runtime, while the literal is
      // parsed up front as the fallback.
      generalRestrictionsSyncPolicy = factory.createFlagRestricted("AppRestrictionsPolicy__general_restrictions_sync_policy", Policy.parseFrom(Base64.decode("CmISYApQCAEQAToMCAESAggeGgQIwNECQjgKBggCEgIIAgoGCAMSAggCCgYIBBICCAIKBggFEgIIAgoGCAYSAggCCgYICRICCAIKBggKEgIIAkgCUAISDAoECICjBRIECICjBQ", 3)), Policy::parseFrom);
    } catch (Exception e) {
      // Any decode or parse failure is wrapped, which aborts class loading.
      throw new AssertionError(e);
    }
  }
  @Inject public AppRestrictionsPolicyOverridesFlagsImpl() {}
  @Override public boolean compiled() {
    return true;
  }
  @Override public Policy generalRestrictionsSyncPolicy() {
    return generalRestrictionsSyncPolicy.get();
  }
}
