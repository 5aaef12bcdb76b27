/*
 * Resolves chime_android's config package name on each call and passes it, with the same Context,
 * to the matching static method of SlowFirstFlagReadAfterInstallUpdater. The library's future is
 * returned as is. The class holds no state, so the two methods can be called in any order.
 */
package googledata.experiments.mobile.chime_android;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdater;
import com.google.common.util.concurrent.ListenableFuture;

/** A utility that sets up the {@link SlowFirstFlagReadAfterInstallUpdater} for chime_android. */
public final class ChimeAndroidSlowFirstFlagReadAfterInstallUpdater {

  /** Set up SlowFirstFlagReadAfterInstallUpdater for chime_android. */
  public static ListenableFuture<Void> updateExperimentsForConfigPackage(Context context) {
    // ChimeAndroid.getConfigPackageName subpackages the fixed notifications package name with this
    // Context, so both methods target the same package.
    return SlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackage(
        context, ChimeAndroid.getConfigPackageName(context));
  }

  /** Set up SlowFirstFlagReadAfterInstallUpdater for chime_android. */
  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context) {
    return SlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackageFromServer(
        context, ChimeAndroid.getConfigPackageName(context));
  }

  private ChimeAndroidSlowFirstFlagReadAfterInstallUpdater() {}
}
