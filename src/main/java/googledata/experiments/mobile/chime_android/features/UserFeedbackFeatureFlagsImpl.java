/*
 * Exposes five boolean user-feedback feature flags through the UserFeedbackFeatureFlags interface.
 * A static initializer registers every flag once per class load from one shared factory, and each
 * instance method reads its flag with get(). Because the flag objects are static, every injected
 * instance answers from the same flags.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class UserFeedbackFeatureFlagsImpl implements UserFeedbackFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enableIhnrSurveysV2;
  public static final ProcessStablePhenotypeFlag<Boolean> enableIhnrWithActionButtons;
  public static final ProcessStablePhenotypeFlag<Boolean> enableIhnrWithActionButtonsCapability;
  public static final ProcessStablePhenotypeFlag<Boolean> enableInsatSurveys;
  public static final ProcessStablePhenotypeFlag<Boolean> enableTemporaryMessageViews;

  static {
    // One factory serves all five flags, so they share its config package, its set of log source
    // names and its autoSubpackage setting. Changing this line changes how every flag below is
    // registered.
    ProcessStablePhenotypeFlagFactory phenotypeFactory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications").withLogSourceNames(ImmutableSet.of("CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", "GMM_PRIMES")).autoSubpackage();
    // Flag names carry the UserFeedbackFeature__ prefix. The second argument is the default value,
    // which is false for all five flags here.
    enableIhnrSurveysV2 = phenotypeFactory.createFlagRestricted("UserFeedbackFeature__enable_ihnr_surveys_v2", false);
    enableIhnrWithActionButtons = phenotypeFactory.createFlagRestricted("UserFeedbackFeature__enable_ihnr_with_action_buttons", false);
    enableIhnrWithActionButtonsCapability = phenotypeFactory.createFlagRestricted("UserFeedbackFeature__enable_ihnr_with_action_buttons_capability", false);
    enableInsatSurveys = phenotypeFactory.createFlagRestricted("UserFeedbackFeature__enable_insat_surveys", false);
    enableTemporaryMessageViews = phenotypeFactory.createFlagRestricted("UserFeedbackFeature__enable_temporary_message_views", false);
  }

  /**
   * Empty injectable constructor; the class holds no instance state because all flag objects are
   * static.
   */
  @Inject
  public UserFeedbackFeatureFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // Constant true, unlike the other getters, which consult their flag objects.
    return true;
  }

  @Override
  public boolean enableIhnrSurveysV2() {
    return enableIhnrSurveysV2.get();
  }

  @Override
  public boolean enableIhnrWithActionButtons() {
    return enableIhnrWithActionButtons.get();
  }

  @Override
  public boolean enableIhnrWithActionButtonsCapability() {
    return enableIhnrWithActionButtonsCapability.get();
  }

  @Override
  public boolean enableInsatSurveys() {
    return enableInsatSurveys.get();
  }

  @Override
  public boolean enableTemporaryMessageViews() {
    return enableTemporaryMessageViews.get();
  }
}
