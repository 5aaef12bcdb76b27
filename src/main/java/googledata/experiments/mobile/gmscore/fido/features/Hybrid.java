/*
 * Keeps one replaceable, process-wide source of HybridFlags and forwards each static accessor to
 * it. Every static call reads INSTANCE again and asks its supplier for the flags object, so once
 * setFlagsSupplier runs, all later calls use the new source. By default the holder wraps a single
 * HybridFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Hybrid implements Supplier<HybridFlags> {
    private static Hybrid INSTANCE = new Hybrid();
    private final Supplier<HybridFlags> supplier;

    /**
     * Replaces the shared holder outright; callers that have already fetched a HybridFlags object
     * keep the old one.
     */
    public static void setFlagsSupplier(Supplier<HybridFlags> supplier) {
        INSTANCE = new Hybrid(supplier);
    }

    public static HybridFlags getHybridFlags() {
        return INSTANCE.get();
    }

    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    public static boolean authenticatorEnabled() {
        return INSTANCE.get().authenticatorEnabled();
    }

    public static boolean clientEnabled() {
        return INSTANCE.get().clientEnabled();
    }

    public static long numberOfSecondsToWaitForBtScanningRadioToBeReady() {
        return INSTANCE.get().numberOfSecondsToWaitForBtScanningRadioToBeReady();
    }

    public static long numberOfSecondsToWaitForBtScanningTurningOn() {
        return INSTANCE.get().numberOfSecondsToWaitForBtScanningTurningOn();
    }

    public static boolean useBtScanning() {
        return INSTANCE.get().useBtScanning();
    }

    public static boolean useHybridForServerLink() {
        return INSTANCE.get().useHybridForServerLink();
    }

    public Hybrid(Supplier<HybridFlags> supplier) {
        // Guava's memoize calls the given supplier on the first get() and reuses that result for
        // this holder.
        this.supplier = Suppliers.memoize(supplier);
    }

    public Hybrid() {
        this.supplier = Suppliers.ofInstance(new HybridFlagsImpl());
    }

    @Override
    public HybridFlags get() {
        return this.supplier.get();
    }
}
