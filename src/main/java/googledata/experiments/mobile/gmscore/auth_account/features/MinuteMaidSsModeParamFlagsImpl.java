/*
 * Binds four PhenotypeFlags under the auth_account content provider, one boolean and three
 * FormFactorDefaultValue messages, and serves them through MinuteMaidSsModeParamFlags. At class
 * load, each message flag gets a default parsed from a Base64 literal, with
 * FormFactorDefaultValue::parseFrom as its parser. A default that fails to parse aborts class
 * initialization.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

import javax.inject.Inject;

public final class MinuteMaidSsModeParamFlagsImpl implements MinuteMaidSsModeParamFlags {
  public static final PhenotypeFlag<Boolean> enableMinuteMaidSpaceSavingModeParam;
  public static final PhenotypeFlag<FormFactorDefaultValue> enableParamForFormFactor;
  public static final PhenotypeFlag<FormFactorDefaultValue> enablePopulationForFormFactor;
  public static final PhenotypeFlag<FormFactorDefaultValue> enablePopulationForMinuteMaid;
  static {
    // One factory gives all four flags the same provider and settings.
    PhenotypeFlag.Factory factory =
        new PhenotypeFlag.Factory(
                PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    enableMinuteMaidSpaceSavingModeParam =
        factory.createFlagRestricted("MinuteMaidSsModeParam__enable_minute_maid_space_saving_mode_param", false);
    // parseFrom declares a checked exception, so each message flag sits in its own try block. The
    // static final field is still definitely assigned, because the catch always throws.
    try {
      enableParamForFormFactor =
          factory.createFlagRestricted("MinuteMaidSsModeParam__enable_param_for_form_factor",
          FormFactorDefaultValue.parseFrom(Base64.decode("CgIIABICCAA", 3)), FormFactorDefaultValue::parseFrom);    } catch (Exception e) {
      // Rethrown as an AssertionError, which leaves the static initializer unwrapped and makes the
      // class unusable.
      throw new AssertionError(e);
    }
    try {
      enablePopulationForFormFactor =
          factory.createFlagRestricted("MinuteMaidSsModeParam__enable_population_for_form_factor",
          FormFactorDefaultValue.parseFrom(Base64.decode("CgIIARICCAA", 3)), FormFactorDefaultValue::parseFrom);    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      enablePopulationForMinuteMaid =
          factory.createFlagRestricted("MinuteMaidSsModeParam__enable_population_for_minute_maid",
          FormFactorDefaultValue.parseFrom(Base64.decode("CgIIABICCAA", 3)), FormFactorDefaultValue::parseFrom);    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Inject
  public MinuteMaidSsModeParamFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableMinuteMaidSpaceSavingModeParam() {
    return enableMinuteMaidSpaceSavingModeParam.get();
  }

  @Override
  public FormFactorDefaultValue enableParamForFormFactor() {
    return enableParamForFormFactor.get();
  }

  @Override
  public FormFactorDefaultValue enablePopulationForFormFactor() {
    return enablePopulationForFormFactor.get();
  }

  @Override
  public FormFactorDefaultValue enablePopulationForMinuteMaid() {
    return enablePopulationForMinuteMaid.get();
  }
}
