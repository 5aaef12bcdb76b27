/*
 * Backs LoggingFlags with one Phenotype flag holding an int32 list message, created once in the
 * static initializer and shared by every instance.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.protos.experiments.proto.TypedFeatures;

import javax.inject.Inject;

/**
 * Phenotype flags for Clearcut logging.
 */
public final class LoggingFlagsImpl implements LoggingFlags {
  public static final ProcessStablePhenotypeFlag<TypedFeatures.Int32ListParam> randomLogDelayRangeMs;
  @Override
  public TypedFeatures.Int32ListParam randomLogDelayRangeMs() {
    return randomLogDelayRangeMs.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    factory = factory.autoSubpackage();
    // The default list is 1000 then 5000. Read against the range documented on Logging, that gives
    // delays from 1000 ms up to but not including 5000 ms. parseFrom decodes a delivered value
    // into the same message type.
    randomLogDelayRangeMs =
        factory.createFlagRestricted(
            "Logging__random_log_delay_range_ms",
            TypedFeatures.Int32ListParam.newBuilder().addElement(1000).addElement(5000).build(),
            TypedFeatures.Int32ListParam::parseFrom);
  }

  @Inject
  public LoggingFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
