/*
 * Another UseV2DatabaseSchemaFlags implementation with the same UseV2DatabaseSchema__enabled key
 * and true default as UseV2DatabaseSchemaFlagsImpl. compiled() returns true, and enabled() returns
 * the flag's current value.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UseV2DatabaseSchemaOverridesFlagsImpl implements UseV2DatabaseSchemaFlags {
  /**
   * Public and static, so other code can reach this flag object directly, without an instance.
   */
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("UseV2DatabaseSchema__enabled", true);

  @Inject
  public UseV2DatabaseSchemaOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get().booleanValue();
  }
}
