/*
 * Static access point to a single boolean flag: enabled() and compiled() both go through INSTANCE
 * to its flags object. The default holder returns one fixed PaaskTurnOnBluetoothUiFlagsImpl.
 * setFlagsSupplier installs a holder whose supplier is memoized, so the first object it yields is
 * reused for every later read until the next replacement.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PaaskTurnOnBluetoothUi implements Supplier<PaaskTurnOnBluetoothUiFlags> {
  
  private final Supplier<PaaskTurnOnBluetoothUiFlags> supplier;
  private static PaaskTurnOnBluetoothUi INSTANCE = new PaaskTurnOnBluetoothUi();

  public static void  setFlagsSupplier(Supplier<PaaskTurnOnBluetoothUiFlags>  supplier) {
    INSTANCE  =  new  PaaskTurnOnBluetoothUi(supplier);
  }

   public static PaaskTurnOnBluetoothUiFlags getPaaskTurnOnBluetoothUiFlags() {
    return INSTANCE.get();
  }
  
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  public PaaskTurnOnBluetoothUi(Supplier<PaaskTurnOnBluetoothUiFlags> supplier) {
    this.supplier  =  Suppliers.memoize(supplier);
  }

  public  PaaskTurnOnBluetoothUi()  {
    this.supplier  =  Suppliers.ofInstance(new PaaskTurnOnBluetoothUiFlagsImpl());
  }

  @Override
  public PaaskTurnOnBluetoothUiFlags  get()  {
    return supplier.get();
  }
}
