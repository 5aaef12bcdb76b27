package com.google.android.apps.common.inject;

import android.app.Application;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** This delegate class exposes the component being initialized by the application. */
@Deprecated
public abstract class ComponentApplicationDelegate<C, CB extends ApplicationComponentBuilder<C>>
    implements HasComponent<C> {

  private final Application application;

  // The component is initialized on the first component() call
  private volatile C component;
  private CB componentBuilder;

  public ComponentApplicationDelegate(Application application) {
    this.application = application;
  }

  /**
   * Builds the component at most once. The volatile field and the second check under the lock stop
   * concurrent callers from building two. Later calls skip the lock.
   */
  @ResultIgnorabilityUnspecified
  @Override
  public final C component() {
    // Reads the volatile field once, so the fast path costs a single volatile read.
    C local = component;
    if (local == null) {
      // Double-Checked Locking based pattern
      synchronized (this) {
        local = component;
        if (local == null) {
          // Reuses a builder already handed out by getComponentBuilderForTest, so changes a test
          // made to it take effect.
          if (componentBuilder == null) {
            // Create a new componentBuilder and add the ApplicationModule if we created a new one.
            componentBuilder = newBuilder();
            componentBuilder.applicationModule(new ApplicationModule(application));
          }
          // Published to the volatile field only after build() returns, so other threads never see
          // a partly built component.
          component = local = componentBuilder.build();
        }
      }
    }

    return local;
  }

  /**
   * Returns the application component builder, creating it if needed.
   *
   * @throws IllegalStateException If the component instance has already been created
   */
  public final synchronized CB getComponentBuilderForTest() {
    // Once the component exists, builder changes can no longer apply, so this fails fast.
    if (component != null) {
      throw new IllegalStateException(
          component.getClass()
              + " has already been created. Setting the builder at this point won't have any"
              + " effect.");
    }

    if (componentBuilder == null) {
      // Create a new componentBuilder and add the ApplicationModule if we created a new one.
      componentBuilder = newBuilder();
      componentBuilder.applicationModule(new ApplicationModule(application));
    }

    return componentBuilder;
  }

  /** Returns the application component builder to be used to create the application component. */
  protected abstract CB newBuilder();

}
