/*
 * Full name of the single flag: the fido package, a space, then the flag name.
 */
package googledata.experiments.mobile.gmscore.fido.features;

public final class PopulateTransportsConstants {
  public static final String  ENABLE  =  "com.google.android.gms.fido PopulateTransports__enable";

  private PopulateTransportsConstants()  {
  }
}
