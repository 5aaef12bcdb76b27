package com.google.android.libraries.notifications.platform

import kotlin.jvm.JvmStatic

/**
 * A sealed interface that represents a result of a successful operation, ([Success]), or a
 * failed operation, ([Failure]).
 *
 * It's a functional, readable alternative to an exception, or a special value representing an
 * error.
 *
 * This is a simplification of kotlin.Result.
 */
sealed interface GnpResult<out T> {

  val isSuccess: Boolean
    get() = this is Success

  val isFailure: Boolean
    get() = this is Failure

  /**
   * True only for failures implementing TransientFailure; a Failure may be neither transient nor
   * permanent.
   */
  val isTransientFailure: Boolean
    get() = this is TransientFailure

  val isPermanentFailure: Boolean
    get() = this is PermanentFailure

  /**
   * Returns the value or `null` if the result is a [Failure].
   */
  public fun getOrNull(): T? {
    // The when needs no else branch because the interface is sealed and these two cases cover it.
    return when (this) {
      is Success -> this.value
      is Failure -> null
    }
  }

  /**
   * Returns the exception if the result is a [Failure] or `null` if it is a [Success].
   */
  public fun exceptionOrNull(): Throwable? {
    return when (this) {
      is Success -> null
      is Failure -> this.exception
    }
  }

  /**
   * Returns the value or throws the exception if the result is a [Failure].
   */
  public fun getOrThrow(): T {
    // Rethrows the stored exception object itself, without wrapping it.
    return when (this) {
      is Success -> this.value
      is Failure -> throw this.exception
    }
  }

  companion object {

    /** Returns a GenericPermanentFailure that wraps the given exception. */
    @JvmStatic
    fun <T> genericPermanentFailure(exception: Throwable): GnpResult<T> =
      GenericPermanentFailure(exception)

    @JvmStatic
    fun <T> genericTransientFailure(exception: Throwable): GnpResult<T> =
      GenericTransientFailure(exception)

    /**
     * JvmStatic lets Java callers reach this without going through the companion instance.
     */
    @JvmStatic
    fun unitSuccess(): Success<Unit> = Success()
  }
}
