/*
 * Another WebauthnOnBraveFlags implementation that matches WebauthnOnBraveFlagsImpl in key, true
 * default and behaviour; either one can be bound wherever the interface is injected.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class WebauthnOnBraveOverridesFlagsImpl implements WebauthnOnBraveFlags {
  public static final PhenotypeFlag<Boolean> enable = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("WebauthnOnBrave__enable", true);

  @Inject
  public WebauthnOnBraveOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enable() {
    // Unboxes the Boolean from the static flag's get on every call; this object stores no value.
    return enable.get().booleanValue();
  }
}
