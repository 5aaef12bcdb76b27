/*
 * Backs NetworkFlags with one Phenotype flag built in the static initializer. Every instance reads
 * that shared flag, so instances made by injection or by Network are interchangeable.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for network requests.
 */
public final class NetworkFlagsImpl implements NetworkFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> addPhServerTokenHeaders;
  @Override
  public boolean addPhServerTokenHeaders() {
    return addPhServerTokenHeaders.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    factory = factory.autoSubpackage();
    // Defaults to true, so requests carry the header unless a delivered value turns it off.
    addPhServerTokenHeaders =
        factory.createFlagRestricted(
            "Network__add_ph_server_token_headers",
            true);
  }

  @Inject
  public NetworkFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
