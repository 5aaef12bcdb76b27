/*
 * Static access point to one boolean flag: enabled() and compiled() read from the flags object of
 * INSTANCE. The default holder wraps one fixed RejectInvalidIconUrlFlagsImpl. setFlagsSupplier
 * installs a holder whose memoized supplier's first result is reused, so reads after the swap see
 * the new source.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RejectInvalidIconUrl implements Supplier<RejectInvalidIconUrlFlags> {
  
  private final Supplier<RejectInvalidIconUrlFlags> supplier;
  private static RejectInvalidIconUrl INSTANCE = new RejectInvalidIconUrl();

  public static void  setFlagsSupplier(Supplier<RejectInvalidIconUrlFlags>  supplier) {
    INSTANCE  =  new  RejectInvalidIconUrl(supplier);
  }

   public static RejectInvalidIconUrlFlags getRejectInvalidIconUrlFlags() {
    return INSTANCE.get();
  }
  
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  public RejectInvalidIconUrl(Supplier<RejectInvalidIconUrlFlags> supplier) {
    this.supplier  =  Suppliers.memoize(supplier);
  }

  public  RejectInvalidIconUrl()  {
    this.supplier  =  Suppliers.ofInstance(new RejectInvalidIconUrlFlagsImpl());
  }

  @Override
  public RejectInvalidIconUrlFlags  get()  {
    return supplier.get();
  }
}
