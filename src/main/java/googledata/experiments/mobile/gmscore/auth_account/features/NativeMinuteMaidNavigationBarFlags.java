/*
 * Declares the reads for the native navigation bar experiment: compiled, two boolean flags and one
 * per-form-factor proto value.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

import javax.annotation.Generated;

@RestrictedInheritance(
  explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator",
  link = "go/phenotype-android-codegen",
  allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*",
  allowlistAnnotations = {Generated.class})
public interface NativeMinuteMaidNavigationBarFlags {
  boolean compiled();
  boolean shouldForceShowNativeNavigationBar();
  boolean shouldKeepFooterBarInvisibleWhenEmpty();
  FormFactorDefaultValue showNativeNavigationBarForFormFactor();
}
