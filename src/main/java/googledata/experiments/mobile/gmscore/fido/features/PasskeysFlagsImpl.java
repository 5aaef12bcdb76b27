/*
 * Reads the seven passkey settings from flags for the fido package through the Phenotype client.
 * Each getter fetches its static flag's current value and unboxes it, except helpCenterUrl, which
 * returns the String as is. All flags are created in the static block from one factory, so they
 * share the same content-provider source and options. The block runs once, when the class is first
 * initialized.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PasskeysFlagsImpl implements PasskeysFlags {
  public static final PhenotypeFlag<Boolean>  checkSyncStatus;
  public static final PhenotypeFlag<Boolean>  credProps;
  public static final PhenotypeFlag<Boolean>  handleEncryptedProtobuf;
  public static final PhenotypeFlag<String>  helpCenterUrl;
  public static final PhenotypeFlag<Boolean>  returnCryptauthStatus;
  public static final PhenotypeFlag<Boolean>  setKeyVersion;
  public static final PhenotypeFlag<Long>  shouldShowWelcomeFragment;
  
  static {
    // One factory, configured once, so every flag below is tied to the same package source and
    // options.
    PhenotypeFlag.Factory  f  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
    // Boolean defaults differ: check_sync_status, return_cryptauth_status and set_key_version
    // default to false, while cred_props and handle_encrypted_protobuf default to true.
    checkSyncStatus  =  f.createFlagRestricted("Passkeys__check_sync_status", false);
    credProps  =  f.createFlagRestricted("Passkeys__cred_props", true);
    handleEncryptedProtobuf  =  f.createFlagRestricted("Passkeys__handle_encrypted_protobuf", true);
    helpCenterUrl  =  f.createFlagRestricted("Passkeys__help_center_url", "https://support.google.com/accounts/answer/6208650");
    returnCryptauthStatus  =  f.createFlagRestricted("Passkeys__return_cryptauth_status", false);
    setKeyVersion  =  f.createFlagRestricted("Passkeys__set_key_version", false);
    // Unlike the others this flag holds a long, with default -1L.
    shouldShowWelcomeFragment  =  f.createFlagRestricted("Passkeys__should_show_welcome_fragment", -1L);
  }

  @Inject
  public PasskeysFlagsImpl()  {
  }

  @Override
  public  boolean  compiled()  {
    return true;
  }

  @Override
  public boolean checkSyncStatus() {
    return checkSyncStatus.get().booleanValue();
  }

  @Override
  public boolean credProps() {
    return credProps.get().booleanValue();
  }

  @Override
  public boolean handleEncryptedProtobuf() {
    return handleEncryptedProtobuf.get().booleanValue();
  }

  @Override
  public String helpCenterUrl() {
    return helpCenterUrl.get();
  }

  @Override
  public boolean returnCryptauthStatus() {
    return returnCryptauthStatus.get().booleanValue();
  }

  @Override
  public boolean setKeyVersion() {
    return setKeyVersion.get().booleanValue();
  }

  @Override
  public long shouldShowWelcomeFragment() {
    return shouldShowWelcomeFragment.get().longValue();
  }
}
