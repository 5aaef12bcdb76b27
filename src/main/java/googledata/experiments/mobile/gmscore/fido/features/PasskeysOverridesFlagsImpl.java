/*
 * Registers the same seven passkey flag names and defaults as PasskeysFlagsImpl and reads them the
 * same way, so Passkeys returns equal values whichever of the two classes backs it. Each getter
 * reads its static flag's current value; the booleans and the long are unboxed, and the String is
 * returned as is. The static block builds one factory and creates every flag from it when the
 * class is first initialized.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PasskeysOverridesFlagsImpl implements PasskeysFlags {
  public static final PhenotypeFlag<Boolean>  checkSyncStatus;
  public static final PhenotypeFlag<Boolean>  credProps;
  public static final PhenotypeFlag<Boolean>  handleEncryptedProtobuf;
  public static final PhenotypeFlag<String>  helpCenterUrl;
  public static final PhenotypeFlag<Boolean>  returnCryptauthStatus;
  public static final PhenotypeFlag<Boolean>  setKeyVersion;
  public static final PhenotypeFlag<Long>  shouldShowWelcomeFragment;
  
  static {
    // Same factory setup as PasskeysFlagsImpl: the fido package content provider, skipGservices
    // and disableBypassPhenotypeForDebug.
    PhenotypeFlag.Factory  f  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
    checkSyncStatus  =  f.createFlagRestricted("Passkeys__check_sync_status", false);
    credProps  =  f.createFlagRestricted("Passkeys__cred_props", true);
    handleEncryptedProtobuf  =  f.createFlagRestricted("Passkeys__handle_encrypted_protobuf", true);
    // Default help page address, identical to PasskeysFlagsImpl; helpCenterUrl() returns it
    // unchanged when no other value is set.
    helpCenterUrl  =  f.createFlagRestricted("Passkeys__help_center_url", "https://support.google.com/accounts/answer/6208650");
    returnCryptauthStatus  =  f.createFlagRestricted("Passkeys__return_cryptauth_status", false);
    setKeyVersion  =  f.createFlagRestricted("Passkeys__set_key_version", false);
    // Long-valued flag with default -1L, matching PasskeysFlagsImpl.
    shouldShowWelcomeFragment  =  f.createFlagRestricted("Passkeys__should_show_welcome_fragment", -1L);
  }

  @Inject
  public PasskeysOverridesFlagsImpl()  {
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
