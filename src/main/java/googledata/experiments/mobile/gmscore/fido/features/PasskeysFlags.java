/*
 * Contract for the passkey values that Passkeys hands out; PasskeysFlagsImpl and
 * PasskeysOverridesFlagsImpl implement it by reading flags. The annotation limits implementations
 * to the listed source paths or to classes carrying the allowlisted annotation.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

@RestrictedInheritance(explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator", link = "go/phenotype-android-codegen", allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*", allowlistAnnotations = {Generated.class})
public interface PasskeysFlags {
   boolean checkSyncStatus();
   boolean compiled();
   boolean credProps();
   boolean handleEncryptedProtobuf();
   String helpCenterUrl();
   boolean returnCryptauthStatus();
   boolean setKeyVersion();
   long shouldShowWelcomeFragment();
}
