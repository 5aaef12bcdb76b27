/*
 * Replaces the flag values in a Phenotype configuration map with hermetic file overrides when such
 * overrides are cached. applyFileOverridesIfProvided edits the caller's map in place.
 * getFileOverridesMap reads each overridden flag through the content-provider URI of the package's
 * static config package.
 */
package com.google.android.flutter.plugins.phenotype;

import android.net.Uri;

import com.google.android.libraries.phenotype.client.HermeticFileOverrides;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

import java.util.Map;

final class FlutterHermeticFileOverrides {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");

    private FlutterHermeticFileOverrides() {
    }

    static void applyFileOverridesIfProvided(Optional<HermeticFileOverrides> cachedFileOverrides, Map<String, Object> configurationMap, String packageName) {
        // A null Optional is treated the same as an absent one: the map is left unchanged and only
        // an info message is logged.
        if (cachedFileOverrides != null && cachedFileOverrides.isPresent()) {
            Object flagMapObject = configurationMap.get("flags");
            if (!(flagMapObject instanceof Map)) {
                logger.atWarning()
                        .withInjectedLogSite("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides",
                        "applyFileOverridesIfProvided", 40, "FlutterHermeticFileOverrides.java")
                        .log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
                return;
            }
            Map<String, Object> flagMap = (Map) flagMapObject;
            // The nested flag map is cleared and refilled in place, so it must be mutable.
            // Existing flags that have no override are removed.
            flagMap.clear();
            flagMap.putAll(getFileOverridesMap(cachedFileOverrides, packageName));
            // The configuration is marked as a delta only after its flags have been replaced.
            configurationMap.put("isDelta", true);
            return;
        }
        logger.atInfo()
                .withInjectedLogSite("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides",
                "applyFileOverridesIfProvided", 31, "FlutterHermeticFileOverrides.java")
                .log("File overrides not present. Ignoring...");
    }

    private static ImmutableMap<String, String> getFileOverridesMap(Optional<HermeticFileOverrides> cachedFileOverrides, String packageName) {
        HermeticFileOverrides fileOverrides = cachedFileOverrides.get();
        // The lookup URI is derived from packageName's static config package, so only overrides
        // for that package are read.
        Uri contentProviderUri = PhenotypeConstants.getContentProviderUri(PhenotypeConstants.getStaticConfigPackage(packageName));
        ImmutableList<String> flagNames = fileOverrides.getFlagNames(contentProviderUri, null, null);
        ImmutableMap.Builder<String, String> fileOverridesMap = ImmutableMap.builder();
        for (String flagName : flagNames) {
            String flagValue = fileOverrides.get(contentProviderUri, null, null, flagName);
            // Flags whose override value is null are left out of the result.
            if (flagValue != null) {
                fileOverridesMap.put(flagName, flagValue);
            }
        }
        // buildOrThrow throws IllegalArgumentException if the same flag name was added twice.
        return fileOverridesMap.buildOrThrow();
    }
}
