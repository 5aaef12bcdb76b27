/*
 * Backs AccountParametersFlags with one static flag created when the class is initialized. Each
 * call to useAccountRepresentation reads the flag object again rather than a cached boolean, and
 * compiled always returns true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for the account parameters of intents and jobs.
 */
public final class AccountParametersFlagsImpl implements AccountParametersFlags {
  /**
   * Public and static, so code can read this flag object directly without creating an instance.
   */
  public static final ProcessStablePhenotypeFlag<Boolean> useAccountRepresentation;
  @Override
  public boolean useAccountRepresentation() {
    return useAccountRepresentation.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // autoSubpackage runs before the flag is created, so the flag is built from the adjusted
    // factory.
    factory = factory.autoSubpackage();
    // The second argument, true, is the flag's default value.
    useAccountRepresentation =
        factory.createFlagRestricted(
            "AccountParameters__use_account_representation",
            true);
  }

  @Inject
  public AccountParametersFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
