/*
 * Implements AccountDataFlags with two flags for periodic account summary logging. Both flags are
 * registered once in the static initializer and read on each getter call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AccountDataFlagsImpl implements AccountDataFlags {
  public static final PhenotypeFlag<Double> periodicAccountsSummaryLogFraction;
  public static final PhenotypeFlag<Long> periodicAccountsSummaryLogIntervalSec;

  static {
    PhenotypeFlag.Factory phenotypeFactory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    // The default is 1.0 when no other value is configured.
    periodicAccountsSummaryLogFraction = phenotypeFactory.createFlagRestricted("AccountData__periodic_accounts_summary_log_fraction", 1.0);
    // 24L*60*60 works out to 86400 seconds, or one day. The L suffix makes the product a long,
    // which matches the Long flag type.
    periodicAccountsSummaryLogIntervalSec = phenotypeFactory.createFlagRestricted("AccountData__periodic_accounts_summary_log_interval_sec", 24L*60*60);
  }

  @Inject
  public AccountDataFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // Constant true, independent of any flag.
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
