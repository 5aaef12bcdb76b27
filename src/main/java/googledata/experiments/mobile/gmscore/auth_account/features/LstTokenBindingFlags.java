/*
 * Declares read-only accessors for a larger flag group of strings, string lists, booleans, longs
 * and doubles. The interface fixes only the return types and leaves where each value comes from to
 * its implementation.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.protos.experiments.proto.TypedFeatures;

import javax.annotation.Generated;

@RestrictedInheritance(allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*", allowlistAnnotations = {Generated.class}, explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator", link = "go/phenotype-android-codegen")
public interface LstTokenBindingFlags {
    String accountidOauthScope();

    // Returns a TypedFeatures.StringListParam wrapper rather than a Java list, so callers unpack
    // the entries themselves.
    TypedFeatures.StringListParam accountstateOauthScope();

    boolean addMoreLogs();

    TypedFeatures.StringListParam addScopeBypassDmagentAllowlist();

    boolean compiled();

    String deviceManagementOauthScope();

    boolean enableRegistration();

    long keyStoreOperationRetries();

    long keyStoreRetryDelayMillis();

    long maximumConcurrentSignOperations();

    long maximumRetriesWithANewChallenge();

    long maximumSignLatencyMillis();

    // Neither double accessor is range-checked here, so callers must enforce whatever range they
    // rely on.
    double migrationEventLoggingSampleFraction();

    String reauthsettingsOauthScope();

    double registrationLogsSampleFraction();
}
