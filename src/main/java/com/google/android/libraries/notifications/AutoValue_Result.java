/*
 * Stores the code and optional error of a Result as immutable fields, with value-based equality,
 * hashing and a text form. The nested Builder collects both values, and build checks that a code
 * was set before it creates the instance.
 */
package com.google.android.libraries.notifications;

import javax.annotation.Nullable;

final class AutoValue_Result extends Result {

  private final Result.Code code;

  private final @Nullable Throwable error;

  /**
   * Private, so only Builder.build reaches it. The code is stored without a null check because
   * setCode and build already reject null.
   */
  private AutoValue_Result(
      Result.Code code,
      @Nullable Throwable error) {
    this.code = code;
    this.error = error;
  }

  @Override
  public Result.Code getCode() {
    return code;
  }

  @Override
  public @Nullable Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return "Result{"
        + "code=" + code + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result that = (Result) o;
      // Any Result can be compared, since its values are read through getters. Two results are
      // equal when their codes match and their errors are both null or equal.
      return this.code.equals(that.getCode())
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    // A null error contributes 0, so results with equal codes and no error hash alike, consistent
    // with equals.
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  static final class Builder implements Result.Builder {
    private Result.Code code;
    private @Nullable Throwable error;
    Builder() {
    }
    @Override
    public Result.Builder setCode(Result.Code code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public Result.Builder setError(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public Result build() {
      // Because setCode already rejects null, this only fires when setCode was never called. For
      // example, builder().build() throws IllegalStateException "Missing required properties:
      // code".
      if (this.code == null) {
        StringBuilder missing = new StringBuilder();
        missing.append(" code");
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Result(
          this.code,
          this.error);
    }
  }

}
