/*
 * Holds the WebauthnOnGraphene enable flag key, with the package name and the flag name separated
 * by a space.
 */
package googledata.experiments.mobile.gmscore.fido.features;

public final class WebauthnOnGrapheneConstants {
  public static final String ENABLE = "com.google.android.gms.fido WebauthnOnGraphene__enable";

  private WebauthnOnGrapheneConstants() {}
}
