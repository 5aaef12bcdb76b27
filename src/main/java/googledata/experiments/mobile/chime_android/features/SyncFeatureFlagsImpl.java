/*
 * Backs the three sync accessors with static proto-typed flag handles, all created in the static
 * block from one configured factory. Each flag gets the default instance as its default and
 * DisabledFetchReasons::parseFrom to turn a stored value into the message. Instance methods
 * delegate to these shared handles.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for Chime thread sync.
 */
public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
  /**
   * A flag handle for a protobuf message; get() returns a parsed DisabledFetchReasons.
   */
  public static final ProcessStablePhenotypeFlag<DisabledFetchReasons> disableFetchLatestThreadsByReason;
  @Override
  public DisabledFetchReasons disableFetchLatestThreadsByReason() {
    return disableFetchLatestThreadsByReason.get();
  }
  public static final ProcessStablePhenotypeFlag<DisabledFetchReasons> disableFetchThreadsByIdByReason;
  @Override
  public DisabledFetchReasons disableFetchThreadsByIdByReason() {
    return disableFetchThreadsByIdByReason.get();
  }
  public static final ProcessStablePhenotypeFlag<DisabledFetchReasons> disableFetchUpdatedThreadsByReason;
  @Override
  public DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
    return disableFetchUpdatedThreadsByReason.get();
  }
  static {
    // A single factory serves all three flags, so they share its package name, log sources and
    // subpackage setting.
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications");
    factory = factory.withLogSourceNames(
        ImmutableSet.of("CHIME",
                        "PHOTOS_ANDROID_PRIMES",
                        "YT_MAIN_APP_ANDROID_PRIMES",
                        "ANDROID_GSA_ANDROID_PRIMES",
                        "GMM_PRIMES")
                        );
    factory = factory.autoSubpackage();
    // The default instance has no fields set; the parseFrom reference gives the factory a way to
    // build the message from a stored value.
    disableFetchLatestThreadsByReason =
        factory.createFlagRestricted(
            "SyncFeature__disable_fetch_latest_threads_by_reason",
            DisabledFetchReasons.getDefaultInstance(),
            DisabledFetchReasons::parseFrom);
    // Registered the same way as the flag above, under its own key.
    disableFetchThreadsByIdByReason =
        factory.createFlagRestricted(
            "SyncFeature__disable_fetch_threads_by_id_by_reason",
            DisabledFetchReasons.getDefaultInstance(),
            DisabledFetchReasons::parseFrom);
    // This is the last of the three. Adding a fourth needs a field, an accessor and an entry here,
    // or the static final field stays unassigned.
    disableFetchUpdatedThreadsByReason =
        factory.createFlagRestricted(
            "SyncFeature__disable_fetch_updated_threads_by_reason",
            DisabledFetchReasons.getDefaultInstance(),
            DisabledFetchReasons::parseFrom);
  }

  @Inject
  public SyncFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
