// Stands for the Kotlin extension of Guava's Optional that turns a nullable value into an Optional.
@file:JvmName("OptionalExt")

package com.google.common.base

/** Returns [Optional.of] this value, or [Optional.absent] when it is null. */
fun <T : Any> T?.toGuavaOptional(): Optional<T> = Optional.fromNullable(this)
