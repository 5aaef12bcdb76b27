/*
 * Full names of the seven passkey flags, each made of the fido package name, a space, then the
 * flag name used in PasskeysFlagsImpl. They let code refer to a flag by name rather than read its
 * value.
 */
package googledata.experiments.mobile.gmscore.fido.features;

public final class PasskeysConstants {
  public static final String  CHECK_SYNC_STATUS  =  "com.google.android.gms.fido Passkeys__check_sync_status";
  public static final String  CRED_PROPS  =  "com.google.android.gms.fido Passkeys__cred_props";
  public static final String  HANDLE_ENCRYPTED_PROTOBUF  =  "com.google.android.gms.fido Passkeys__handle_encrypted_protobuf";
  public static final String  HELP_CENTER_URL  =  "com.google.android.gms.fido Passkeys__help_center_url";
  public static final String  RETURN_CRYPTAUTH_STATUS  =  "com.google.android.gms.fido Passkeys__return_cryptauth_status";
  public static final String  SET_KEY_VERSION  =  "com.google.android.gms.fido Passkeys__set_key_version";
  public static final String  SHOULD_SHOW_WELCOME_FRAGMENT  =  "com.google.android.gms.fido Passkeys__should_show_welcome_fragment";

  /**
   * Private constructor keeps the class from being instantiated.
   */
  private PasskeysConstants()  {
  }
}
