// Stands for the phenotype client's hermetic file overrides: flag values given in a file, which
// win over the flags' defaults. Each line of the file is "<config package> <flag name> <value>";
// blank lines and lines starting with '#' are skipped. The file is the one named by the system
// property "phenotype.hermetic_overrides", else <files dir>/phenotype/hermetic_overrides. It is read
// again when it changes.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.net.Uri;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

/** Flag values read from the overrides file, by config package and flag name. */
public final class HermeticFileOverrides {
  static final String FILE_PROPERTY = "phenotype.hermetic_overrides";

  private static HermeticFileOverrides cached;

  private final File file;
  private final long lastModified;
  private final long length;
  /** Config package to flag name to value. */
  private final ImmutableMap<String, ImmutableMap<String, String>> values;

  private HermeticFileOverrides(
      File file,
      long lastModified,
      long length,
      ImmutableMap<String, ImmutableMap<String, String>> values) {
    this.file = file;
    this.lastModified = lastModified;
    this.length = length;
    this.values = values;
  }

  /** The overrides of this app, present when the overrides file exists. */
  public static Optional<HermeticFileOverrides> fromContext(Context context) {
    return Optional.fromNullable(read(overridesFile(context)));
  }

  /** The names of the flags of {@code contentProviderUri}'s config package that are overridden. */
  public ImmutableList<String> getFlagNames(
      Uri contentProviderUri, @Nullable String accountName, @Nullable String packageName) {
    return flagsOf(contentProviderUri).keySet().asList();
  }

  /** The overriding value of {@code flagName}, or null when the flag is not overridden. */
  @Nullable
  public String get(
      Uri contentProviderUri,
      @Nullable String accountName,
      @Nullable String packageName,
      String flagName) {
    return flagsOf(contentProviderUri).get(flagName);
  }

  /** The value that overrides the flag "{@code configPackage} {@code flagName}", or null. */
  @Nullable
  static String getOverride(String configPackage, String flagName) {
    HermeticFileOverrides overrides = read(overridesFile(PhenotypeContext.getContext()));
    if (overrides == null) {
      return null;
    }
    ImmutableMap<String, String> flags = overrides.values.get(configPackage);
    return flags == null ? null : flags.get(flagName);
  }

  private ImmutableMap<String, String> flagsOf(Uri contentProviderUri) {
    ImmutableMap<String, String> flags =
        values.get(PhenotypeConstants.getConfigPackage(contentProviderUri));
    return flags == null ? ImmutableMap.of() : flags;
  }

  @Nullable
  private static File overridesFile(@Nullable Context context) {
    String path = System.getProperty(FILE_PROPERTY);
    if (path != null) {
      return new File(path);
    }
    return context == null
        ? null
        : new File(context.getFilesDir(), "phenotype/hermetic_overrides");
  }

  /** The overrides in {@code file}, or null if there is no such file. */
  @Nullable
  private static synchronized HermeticFileOverrides read(@Nullable File file) {
    if (file == null || !file.isFile()) {
      return null;
    }
    if (cached != null
        && cached.file.equals(file)
        && cached.lastModified == file.lastModified()
        && cached.length == file.length()) {
      return cached;
    }
    Map<String, Map<String, String>> values = new LinkedHashMap<>();
    try {
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
        String trimmed = line.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("#")) {
          continue;
        }
        String[] parts = trimmed.split("\\s+", 3);
        if (parts.length < 3) {
          throw new IllegalArgumentException("Not '<config package> <flag> <value>': " + line);
        }
        values.computeIfAbsent(parts[0], k -> new LinkedHashMap<>()).put(parts[1], parts[2]);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Could not read " + file, e);
    }
    ImmutableMap.Builder<String, ImmutableMap<String, String>> builder = ImmutableMap.builder();
    values.forEach((configPackage, flags) -> builder.put(configPackage, ImmutableMap.copyOf(flags)));
    cached = new HermeticFileOverrides(file, file.lastModified(), file.length(), builder.build());
    return cached;
  }
}
