/*
 * Holds a replaceable, process-wide source of MinuteMaidUsbPortDisabledWhenDockedFlags and
 * forwards each static flag getter to it. Until setFlagsSupplier is called, values come from one
 * MinuteMaidUsbPortDisabledWhenDockedFlagsImpl; after that call they come from the memoized
 * supplier passed in. affectedDevices returns a StringListParam proto, and
 * showDialogToUndockDevice returns a boolean.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.experiments.proto.TypedFeatures;

public final class MinuteMaidUsbPortDisabledWhenDocked implements Supplier<MinuteMaidUsbPortDisabledWhenDockedFlags> {
  private final Supplier<MinuteMaidUsbPortDisabledWhenDockedFlags> supplier;
  private static MinuteMaidUsbPortDisabledWhenDocked INSTANCE = new MinuteMaidUsbPortDisabledWhenDocked();

  public static void setFlagsSupplier(Supplier<MinuteMaidUsbPortDisabledWhenDockedFlags> supplier) {
    // Affects only later static calls; a flags object a caller fetched earlier is still the old
    // implementation.
    INSTANCE = new MinuteMaidUsbPortDisabledWhenDocked(supplier);
  }

  public static MinuteMaidUsbPortDisabledWhenDockedFlags getMinuteMaidUsbPortDisabledWhenDockedFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static TypedFeatures.StringListParam affectedDevices() {
    return INSTANCE.get().affectedDevices();
  }

  public static boolean showDialogToUndockDevice() {
    return INSTANCE.get().showDialogToUndockDevice();
  }

  public MinuteMaidUsbPortDisabledWhenDocked(Supplier<MinuteMaidUsbPortDisabledWhenDockedFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidUsbPortDisabledWhenDocked() {
    this.supplier = Suppliers.ofInstance(new MinuteMaidUsbPortDisabledWhenDockedFlagsImpl());
  }

  @Override
  public MinuteMaidUsbPortDisabledWhenDockedFlags get() {
    return supplier.get();
  }
}
