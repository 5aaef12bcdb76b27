/*
 * Backs ApiServiceFlags with two static flags created together in one static block from a shared
 * factory. Each accessor reads its flag object on every call, and compiled always returns true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for the notifications API service.
 */
public final class ApiServiceFlagsImpl implements ApiServiceFlags {
  /**
   * Public and static, so the host flag object can be read without an instance.
   */
  public static final ProcessStablePhenotypeFlag<String> chimeHost;
  @Override
  public String chimeHost() {
    return chimeHost.get();
  }
  /**
   * Typed Long, which is why its default below is written as the long literal 443L.
   */
  public static final ProcessStablePhenotypeFlag<Long> port;
  @Override
  public long port() {
    return port.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // autoSubpackage is applied once, before both flags, so the host and port flags come from the
    // same adjusted factory.
    factory = factory.autoSubpackage();
    // The second argument is the default host name, used as the flag's default value.
    chimeHost =
        factory.createFlagRestricted(
            "ApiService__chime_host",
            "notifications-pa.googleapis.com");
    port =
        factory.createFlagRestricted(
            "ApiService__port",
            443L);
  }

  @Inject
  public ApiServiceFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
