/*
 * Backs the user-recoverable notification switch with one Phenotype boolean flag in the
 * auth_account package, read on every call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UserRecoverableNotificationFlagsImpl implements UserRecoverableNotificationFlags {
  /**
   * The default is true, so notifications use the custom title and text unless the flag is
   * configured off.
   */
  public static final PhenotypeFlag<Boolean> createNotificationWithCustomTitleAndText =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UserRecoverableNotification__create_notification_with_custom_title_and_text", true);

  /**
   * Holds no state; all instances read the shared static flag.
   */
  @Inject
  public UserRecoverableNotificationFlagsImpl() {}

  @Override
  public boolean createNotificationWithCustomTitleAndText() {
    return createNotificationWithCustomTitleAndText.get();
  }

  @Override
  public boolean compiled() {
    return true;
  }
}
