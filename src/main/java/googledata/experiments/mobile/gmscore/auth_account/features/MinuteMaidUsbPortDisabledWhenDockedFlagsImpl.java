/*
 * Backs MinuteMaidUsbPortDisabledWhenDockedFlags with two Phenotype flags in the auth_account
 * package, created once in the static initializer and read on each call. affectedDevices holds a
 * StringListParam proto whose fallback is parsed from an embedded string, and
 * showDialogToUndockDevice falls back to true.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures;

import javax.inject.Inject;

public final class MinuteMaidUsbPortDisabledWhenDockedFlagsImpl implements MinuteMaidUsbPortDisabledWhenDockedFlags {

  public static final PhenotypeFlag<TypedFeatures.StringListParam> affectedDevices;
  public static final PhenotypeFlag<Boolean> showDialogToUndockDevice;

  static {
    // Both flags come from one factory, so they share the content-provider URI and options.
    PhenotypeFlag.Factory factory =
        new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    // parseFrom throws a checked exception, and a static final field must be assigned on every
    // path. Rethrowing as AssertionError satisfies both, so an unparsable default fails class
    // initialization and later uses of the class throw NoClassDefFoundError.
    try {
      // Default value is a serialized proto (Base64 flags NO_PADDING | NO_WRAP)
      affectedDevices =
          factory.createFlagRestricted(
              "MinuteMaidUsbPortDisabledWhenDocked__affected_devices",
              TypedFeatures.StringListParam.parseFrom(Base64.decode("CgZ0YW5nb3IKCXRhbmdvcnBybw", 3)),
              TypedFeatures.StringListParam::parseFrom);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    showDialogToUndockDevice =
        factory.createFlagRestricted(
            "MinuteMaidUsbPortDisabledWhenDocked__show_dialog_to_undock_device", true);
  }

  @Inject
  public MinuteMaidUsbPortDisabledWhenDockedFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public TypedFeatures.StringListParam affectedDevices() {
    return affectedDevices.get();
  }

  @Override
  public boolean showDialogToUndockDevice() {
    return showDialogToUndockDevice.get();
  }
}
