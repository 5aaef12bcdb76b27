// Stands for the phenotype (feature flag) client's flag: a named value of a config package. A flag
// answers its default unless the hermetic overrides file (see HermeticFileOverrides) sets its full
// key "<config package> <flag name>"; the value is parsed by the flag's type (booleans as
// true/false, numbers in Java syntax, bytes as Base64 handed to the flag's converter). A value
// that does not parse leaves the default.
package com.google.android.libraries.phenotype.client;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import java.io.IOException;

/** A flag of a config package; {@link #get()} reads its current value. */
public abstract class PhenotypeFlag<T> {
  private static final String TAG = "PhenotypeFlag";

  private final String configPackage;
  private final String name;
  private final T defaultValue;

  private PhenotypeFlag(String configPackage, String name, T defaultValue) {
    this.configPackage = configPackage;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** Turns the bytes of a flag value into the flag's type. */
  public interface BytesConverter<T> {
    T fromBytes(byte[] bytes) throws IOException;
  }

  /** The flag's value: its override if one is set and parses, else its default. */
  public T get() {
    String override = HermeticFileOverrides.getOverride(configPackage, name);
    if (override != null) {
      try {
        return parse(override);
      } catch (IOException | IllegalArgumentException e) {
        Log.w(TAG, "Invalid value for " + configPackage + " " + name + ": " + override, e);
      }
    }
    return defaultValue;
  }

  abstract T parse(String value) throws IOException;

  /** Makes the flags of one config package. */
  public static class Factory {
    private final String configPackage;

    public Factory(Uri contentProviderUri) {
      this.configPackage = PhenotypeConstants.getConfigPackage(contentProviderUri);
    }

    /** Leaves the legacy settings store out of flag reads (this client never reads it). */
    public Factory skipGservices() {
      return this;
    }

    /** Keeps debug builds reading flags like release builds (this client always does). */
    public Factory disableBypassPhenotypeForDebug() {
      return this;
    }

    public PhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
      return new PhenotypeFlag<Boolean>(configPackage, name, defaultValue) {
        @Override
        Boolean parse(String value) {
          if (value.equalsIgnoreCase("true")) {
            return true;
          } else if (value.equalsIgnoreCase("false")) {
            return false;
          }
          throw new IllegalArgumentException("Not a boolean");
        }
      };
    }

    public PhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
      return new PhenotypeFlag<Long>(configPackage, name, defaultValue) {
        @Override
        Long parse(String value) {
          return Long.parseLong(value);
        }
      };
    }

    public PhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue) {
      return new PhenotypeFlag<Double>(configPackage, name, defaultValue) {
        @Override
        Double parse(String value) {
          return Double.parseDouble(value);
        }
      };
    }

    public PhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
      return new PhenotypeFlag<String>(configPackage, name, defaultValue) {
        @Override
        String parse(String value) {
          return value;
        }
      };
    }

    public <T> PhenotypeFlag<T> createFlagRestricted(
        String name, T defaultValue, BytesConverter<T> converter) {
      return new PhenotypeFlag<T>(configPackage, name, defaultValue) {
        @Override
        T parse(String value) throws IOException {
          return converter.fromBytes(Base64.decode(value, Base64.DEFAULT));
        }
      };
    }
  }
}
