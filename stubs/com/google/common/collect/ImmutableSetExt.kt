// Stands for the Kotlin extension that copies an Iterable into Guava's ImmutableSet.
@file:JvmName("ImmutableSetExt")

package com.google.common.collect

/** Returns an [ImmutableSet] of the elements, in iteration order, without duplicates. */
fun <T : Any> Iterable<T>.toImmutableSet(): ImmutableSet<T> = ImmutableSet.copyOf(this)
