/*
 * Second implementation of MinuteMaidUsbPortDisabledWhenDockedFlags, with the same two
 * auth_account Phenotype flags, keys and fallbacks as
 * MinuteMaidUsbPortDisabledWhenDockedFlagsImpl. Both flags are built in the static initializer, so
 * they exist before any instance does, and the getters read the current Phenotype value on each
 * call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures;

import javax.inject.Inject;

public final class MinuteMaidUsbPortDisabledWhenDockedOverridesFlagsImpl implements MinuteMaidUsbPortDisabledWhenDockedFlags {

  public static final PhenotypeFlag<TypedFeatures.StringListParam> affectedDevices;
  public static final PhenotypeFlag<Boolean> showDialogToUndockDevice;

  static {
    PhenotypeFlag.Factory factory =
        new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    // The decoded default is parsed eagerly. The method reference passed after it turns values
    // read from Phenotype into the same proto type.
    try {
      // Default value is a serialized proto (Base64 flags NO_PADDING | NO_WRAP)
      affectedDevices =
          factory.createFlagRestricted(
              "MinuteMaidUsbPortDisabledWhenDocked__affected_devices",
              TypedFeatures.StringListParam.parseFrom(Base64.decode("CgZ0YW5nb3IKCXRhbmdvcnBybw", 3)),
              TypedFeatures.StringListParam::parseFrom);
    } catch (Exception e) {
      // AssertionError is an Error, so it leaves the static initializer unwrapped and the class
      // unusable. The catch also lets the compiler see affectedDevices assigned on every path.
      throw new AssertionError(e);
    }
    showDialogToUndockDevice =
        factory.createFlagRestricted(
            "MinuteMaidUsbPortDisabledWhenDocked__show_dialog_to_undock_device", true);
  }

  @Inject
  public MinuteMaidUsbPortDisabledWhenDockedOverridesFlagsImpl() {}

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
