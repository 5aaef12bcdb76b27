/*
 * Holds the fully qualified key for the AuthXr redirect flag: the package name, then a space, then
 * the flag name.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

public final class AuthXrConstants {
  public static final String ENABLE_XR_AUTH_REDIRECT = "com.google.android.gms.auth_account AuthXr__enable_xr_auth_redirect";

  private AuthXrConstants() {}
}
