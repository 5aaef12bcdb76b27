package com.google.notifications.backend.logging;

/**
 * Collection basis descriptors of the Chime logging protos, handed to the consent verifier so that
 * an event is logged only under the basis its proto declares.
 */
public final class ChimeCollectionBasisHelper {
  private ChimeCollectionBasisHelper() {}

  /** The collection basis of {@link com.google.notifications.backend.logging.ChimeFrontendLog}. */
  public static final class ChimeFrontendLog {
    private static final ChimeFrontendLog INSTANCE = new ChimeFrontendLog();

    private ChimeFrontendLog() {}

    public static ChimeFrontendLog getInstance() {
      return INSTANCE;
    }
  }
}
