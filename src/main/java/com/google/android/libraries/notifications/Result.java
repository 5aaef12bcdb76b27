package com.google.android.libraries.notifications;

import javax.annotation.Nullable;

/**
 * Result of a Chime SDK operation: a {@link Code} and, for failures, an optional error.
 */
public abstract class Result {

  public enum Code {
    SUCCESS,
    TRANSIENT_FAILURE,
    PERMANENT_FAILURE,
  }

  /**
   * One shared instance whose error is null.
   */
  public static final Result SUCCESS = builder().setCode(Code.SUCCESS).build();

  /** Failure assumed to be permanent. */
  public static final Result permanentFailure(Throwable err) {
    // err is not checked, so a null argument yields a failure with no error attached.
    return builder().setCode(Code.PERMANENT_FAILURE).setError(err).build();
  }

  /** Failure due to potentially temporary issues; retrying the operation may succeed. */
  public static final Result transientFailure(Throwable err) {
    return builder().setCode(Code.TRANSIENT_FAILURE).setError(err).build();
  }

  public static Builder builder() {
    return new AutoValue_Result.Builder();
  }

  public abstract Code getCode();

  public abstract @Nullable Throwable getError();

  /** Builder for {@link Result}. */
  public interface Builder {
    Builder setCode(Code code);

    Builder setError(@Nullable Throwable error);

    Result build();
  }

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  Result() {}
}
