/*
 * Gives a second NativeMinuteMaidNavigationBarFlags implementation whose three flags use the same
 * keys, factory options and fallbacks as NativeMinuteMaidNavigationBarFlagsImpl. The flags are
 * built once when the class is initialized and read from Phenotype on every getter call. The
 * constructor is empty and injectable.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

import javax.inject.Inject;

public final class NativeMinuteMaidNavigationBarOverridesFlagsImpl implements NativeMinuteMaidNavigationBarFlags {

  public static final PhenotypeFlag<Boolean> shouldForceShowNativeNavigationBar;
  public static final PhenotypeFlag<Boolean> shouldKeepFooterBarInvisibleWhenEmpty;
  public static final PhenotypeFlag<FormFactorDefaultValue> showNativeNavigationBarForFormFactor;

  static {
    // Built with skipGservices and disableBypassPhenotypeForDebug, the same chain that every flag
    // factory in these files uses.
    PhenotypeFlag.Factory factory =
        new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    shouldForceShowNativeNavigationBar =
        factory.createFlagRestricted(
            "NativeMinuteMaidNavigationBar__should_force_show_native_navigation_bar", false);
    shouldKeepFooterBarInvisibleWhenEmpty =
        factory.createFlagRestricted(
            "NativeMinuteMaidNavigationBar__should_keep_footer_bar_invisible_when_empty", false);
    // The embedded default is decoded with flags 3 and parsed before the flag is created.
    // FormFactorDefaultValue::parseFrom is passed along to parse the values Phenotype supplies
    // later.
    try {
      // Default value is a serialized proto (Base64 flags NO_PADDING | NO_WRAP)
      showNativeNavigationBarForFormFactor =
          factory.createFlagRestricted(
              "NativeMinuteMaidNavigationBar__show_native_navigation_bar_for_form_factor",
              FormFactorDefaultValue.parseFrom(Base64.decode("CgIIABICCAEaAggA", 3)),
              FormFactorDefaultValue::parseFrom);
    } catch (Exception e) {
      // A parse failure is rethrown as an Error, so the class fails to initialize instead of
      // running with no default.
      throw new AssertionError(e);
    }
  }

  @Inject
  public NativeMinuteMaidNavigationBarOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean shouldForceShowNativeNavigationBar() {
    return shouldForceShowNativeNavigationBar.get();
  }

  @Override
  public boolean shouldKeepFooterBarInvisibleWhenEmpty() {
    return shouldKeepFooterBarInvisibleWhenEmpty.get();
  }

  @Override
  public FormFactorDefaultValue showNativeNavigationBarForFormFactor() {
    return showNativeNavigationBarForFormFactor.get();
  }
}
