/*
 * Static access point to one boolean flag: enable() and compiled() ask INSTANCE for its flags
 * object. INSTANCE begins as a holder over a fixed PopulateTransportsFlagsImpl. setFlagsSupplier
 * replaces it with a holder whose supplier is memoized, so its first result is reused by every
 * later call.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PopulateTransports implements Supplier<PopulateTransportsFlags> {
  
  private final Supplier<PopulateTransportsFlags> supplier;
  private static PopulateTransports INSTANCE = new PopulateTransports();

  public static void  setFlagsSupplier(Supplier<PopulateTransportsFlags>  supplier) {
    INSTANCE  =  new  PopulateTransports(supplier);
  }

   public static PopulateTransportsFlags getPopulateTransportsFlags() {
    return INSTANCE.get();
  }
  
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enable() {
    return INSTANCE.get().enable();
  }

  public PopulateTransports(Supplier<PopulateTransportsFlags> supplier) {
    this.supplier  =  Suppliers.memoize(supplier);
  }

  public  PopulateTransports()  {
    this.supplier  =  Suppliers.ofInstance(new PopulateTransportsFlagsImpl());
  }

  @Override
  public PopulateTransportsFlags  get()  {
    return supplier.get();
  }
}
