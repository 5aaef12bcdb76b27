package com.google.android.apps.common.inject;

/** Holds a Dagger component. */
public interface HasComponent<C> {
  /** Returns the component. */
  C component();
}
