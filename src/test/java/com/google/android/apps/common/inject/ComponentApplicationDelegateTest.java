/*
 * Checks that ComponentApplicationDelegate builds its component once and caches it. The Delegate
 * subclass counts calls to its builder's build() and keeps the ApplicationModule the builder is
 * given. That lets the single test confirm four things: the cached instance, a single build, a
 * module that provides the application itself, and that getComponentBuilderForTest throws
 * IllegalStateException in this setup.
 */
package com.google.android.apps.common.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ComponentApplicationDelegateTest {
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void component_isBuiltOnce_withTheApplicationModule() {
    Delegate delegate = new Delegate(application);

    Object component = delegate.component();

    // Two component() calls return the same object, so the second call must be served from the
    // cache rather than a new build.
    assertSame(component, delegate.component());
    assertEquals(1, delegate.builds);
    assertSame(application, delegate.module.provideApplicationContext());
    assertThrows(IllegalStateException.class, delegate::getComponentBuilderForTest);
  }

  private static final class Delegate
      extends ComponentApplicationDelegate<Object, ApplicationComponentBuilder<Object>> {
    /**
     * Raised by the anonymous builder's build(); it stays at 1 after two component() calls only if
     * the result was cached.
     */
    int builds;
    /**
     * Captured from applicationModule(), so the test can check which context the delegate passed
     * into the module.
     */
    ApplicationModule module;

    Delegate(Application application) {
      super(application);
    }

    @Override
    protected ApplicationComponentBuilder<Object> newBuilder() {
      return new ApplicationComponentBuilder<Object>() {
        @Override
        public ApplicationComponentBuilder<Object> applicationModule(ApplicationModule module) {
          Delegate.this.module = module;
          return this;
        }

        @Override
        public Object build() {
          builds++;
          return new Object();
        }
      };
    }
  }
}
