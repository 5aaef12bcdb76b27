/*
 * Implements AccountDataFlags with the same two flag names, defaults and factory settings as
 * AccountDataFlagsImpl. As a result, both classes report identical values for the same
 * configuration, and each getter reads its static flag on every call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AccountDataOverridesFlagsImpl implements AccountDataFlags {
  public static final PhenotypeFlag<Double> periodicAccountsSummaryLogFraction;
  public static final PhenotypeFlag<Long> periodicAccountsSummaryLogIntervalSec;

  static {
    // Uses the auth_account config package with skipGservices and disableBypassPhenotypeForDebug,
    // the same as the factory in AccountDataFlagsImpl.
    PhenotypeFlag.Factory phenotypeFactory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    periodicAccountsSummaryLogFraction = phenotypeFactory.createFlagRestricted("AccountData__periodic_accounts_summary_log_fraction", 1.0);
    // Same one-day default: 24 * 60 * 60 = 86400 seconds, computed as a long.
    periodicAccountsSummaryLogIntervalSec = phenotypeFactory.createFlagRestricted("AccountData__periodic_accounts_summary_log_interval_sec", 24L*60*60);
  }

  @Inject
  public AccountDataOverridesFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public double periodicAccountsSummaryLogFraction() {
    return periodicAccountsSummaryLogFraction.get();
  }

  @Override
  public long periodicAccountsSummaryLogIntervalSec() {
    return periodicAccountsSummaryLogIntervalSec.get();
  }
}
