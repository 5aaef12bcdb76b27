/*
 * Exposes one set of auth_account flag values through static accessors that all read from a single
 * replaceable holder. Each static method calls INSTANCE.get() and forwards to the same-named
 * method of the LegacyMissingGservicesPrefixFlagsFlags object it gets back. By default that object
 * is a LegacyMissingGservicesPrefixFlagsFlagsImpl. After setFlagsSupplier swaps in another source,
 * every later accessor call reads from the new one.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LegacyMissingGservicesPrefixFlags implements Supplier<LegacyMissingGservicesPrefixFlagsFlags> {
  /**
   * Not final so that setFlagsSupplier can replace it. The static accessors read this field on
   * every call and never keep the holder, so a swap takes effect on their next call.
   */
  private static LegacyMissingGservicesPrefixFlags INSTANCE = new LegacyMissingGservicesPrefixFlags();

  private final Supplier<LegacyMissingGservicesPrefixFlagsFlags> supplier;

  /**
   * Builds a new memoizing holder around the given supplier. Values that callers already read stay
   * as they were, and only later accessor calls go through the new source.
   */
  public static void setFlagsSupplier(Supplier<LegacyMissingGservicesPrefixFlagsFlags> supplier) {
    INSTANCE = new LegacyMissingGservicesPrefixFlags(supplier);
  }

  public static LegacyMissingGservicesPrefixFlagsFlags getLegacyMissingGservicesPrefixFlagsFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean d2dAccountSetupEnabled() {
    return INSTANCE.get().d2dAccountSetupEnabled();
  }

  public static long d2dCancelDuration() {
    return INSTANCE.get().d2dCancelDuration();
  }

  public static double d2dClientBackoffMultiplier() {
    return INSTANCE.get().d2dClientBackoffMultiplier();
  }

  public static long d2dClientMaxRetries() {
    return INSTANCE.get().d2dClientMaxRetries();
  }

  public static long d2dClientTimeoutDurationMs() {
    return INSTANCE.get().d2dClientTimeoutDurationMs();
  }

  public static String d2dNotificationUriFormat() {
    return INSTANCE.get().d2dNotificationUriFormat();
  }

  public static boolean d2dSourceEnabled() {
    return INSTANCE.get().d2dSourceEnabled();
  }

  public static boolean enableDroidguard() {
    return INSTANCE.get().enableDroidguard();
  }

  public static boolean enableEmmReauthBroadcast() {
    return INSTANCE.get().enableEmmReauthBroadcast();
  }

  public static boolean enableEmmSetupInSetupWizard() {
    return INSTANCE.get().enableEmmSetupInSetupWizard();
  }

  public static boolean enableRemoveAccountAfterDmFailureForUnicorn() {
    return INSTANCE.get().enableRemoveAccountAfterDmFailureForUnicorn();
  }

  public static boolean enableSuppressGoogleServicesScreenForUnicorn() {
    return INSTANCE.get().enableSuppressGoogleServicesScreenForUnicorn();
  }

  public static boolean minutemaidSecuritykeyOmitOrigin() {
    return INSTANCE.get().minutemaidSecuritykeyOmitOrigin();
  }

  public static long uncertifiedStatus() {
    return INSTANCE.get().uncertifiedStatus();
  }

  public static long uncertifiedStatusExpirationTimeMs() {
    return INSTANCE.get().uncertifiedStatusExpirationTimeMs();
  }

  public LegacyMissingGservicesPrefixFlags(Supplier<LegacyMissingGservicesPrefixFlagsFlags> supplier) {
    // Memoized, so the given supplier is asked for its flags object only until one get succeeds,
    // and that object is reused after that. The object's own getters still run on each accessor
    // call.
    this.supplier = Suppliers.<LegacyMissingGservicesPrefixFlagsFlags>memoize(supplier);
  }

  public LegacyMissingGservicesPrefixFlags() {
    // The default path wraps one fixed impl instance, so get returns that same object every time.
    this.supplier = Suppliers.<LegacyMissingGservicesPrefixFlagsFlags>ofInstance(new LegacyMissingGservicesPrefixFlagsFlagsImpl());
  }

  @Override
  public LegacyMissingGservicesPrefixFlagsFlags get() {
    return supplier.get();
  }
}
