/*
 * Full name of the single flag: the fido package, a space, then the flag name.
 */
package googledata.experiments.mobile.gmscore.fido.features;

public final class RejectInvalidIconUrlConstants {
  public static final String  ENABLED  =  "com.google.android.gms.fido RejectInvalidIconUrl__enabled";

  private RejectInvalidIconUrlConstants()  {
  }
}
