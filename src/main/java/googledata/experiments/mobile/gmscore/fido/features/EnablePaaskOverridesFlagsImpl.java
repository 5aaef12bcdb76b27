/*
 * Exposes three boolean feature flags read through the Phenotype client for the fido package. Each
 * static PhenotypeFlag field is built once, when the class loads, from one shared factory. The
 * instance methods only forward to those fields, so every instance reports the same values.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/**
 * {@link EnablePaaskFlags} implementation whose flags default to true.
 */
public final class EnablePaaskOverridesFlagsImpl implements EnablePaaskFlags {
    /**
     * Shared by the three flags below, so all of them read from the same content provider URI with
     * the same factory options.
     */
    private static final PhenotypeFlag.Factory phenotypeFactory =
        new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    public static final PhenotypeFlag<Boolean> isPolluxEnabled =
        phenotypeFactory.createFlagRestricted("Fido__is_pollux_enabled", true);
    public static final PhenotypeFlag<Boolean> polluxLoggingEnabled =
        phenotypeFactory.createFlagRestricted("Fido__pollux_logging_enabled", true);
    public static final PhenotypeFlag<Boolean> scanCableOnScreenWake =
        phenotypeFactory.createFlagRestricted("Fido__scan_cable_on_screen_wake", true);

    @Inject
    public EnablePaaskOverridesFlagsImpl() {
    }

    @Override
    public boolean compiled() {
    return true;
  }

    @Override
    public boolean isPolluxEnabled() {
    return isPolluxEnabled.get();
  }

    @Override
    public boolean polluxLoggingEnabled() {
    return polluxLoggingEnabled.get();
  }

    @Override
    public boolean scanCableOnScreenWake() {
    return scanCableOnScreenWake.get();
  }
}
