/*
 * Holds a replaceable, process-wide source of BluechipFlags and forwards each static flag query to
 * whatever that source yields. By default it wraps a single BluechipFlagsImpl built when the class
 * loads. setFlagsSupplier replaces the whole holder, and because every static accessor rereads
 * INSTANCE, later queries see the replacement.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Bluechip implements Supplier<BluechipFlags> {
    private final Supplier<BluechipFlags> supplier;
    private static Bluechip INSTANCE = new Bluechip();

    public Bluechip(Supplier<BluechipFlags> supplier) {
        // Memoized, so the supplier runs once, on the first get(), and its result is reused after
        // that; a null supplier is rejected here with a NullPointerException.
        this.supplier = Suppliers.memoize(supplier);
    }

    public Bluechip() {
        this.supplier = Suppliers.ofInstance(new BluechipFlagsImpl());
    }

    public static void setFlagsSupplier(Supplier<BluechipFlags> supplier) {
        INSTANCE = new Bluechip(supplier);
    }

    public static BluechipFlags getBluechipFlags() {
        return INSTANCE.get();
    }

    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    public static boolean enabledOnAuthScreens() {
        return INSTANCE.get().enabledOnAuthScreens();
    }

    public static boolean useGlifLayoutInflatorFactory() {
        return INSTANCE.get().useGlifLayoutInflatorFactory();
    }

    public static boolean useGlifLoadingLayout() {
        return INSTANCE.get().useGlifLoadingLayout();
    }

    public static boolean useIsLoadingAttr() {
        return INSTANCE.get().useIsLoadingAttr();
    }

    @Override // com.google.common.base.Supplier
    public BluechipFlags get() {
        return this.supplier.get();
    }
}
