// Stand-in for the concurrent library's hook that lets an app wrap every executor a library
// creates (for example to tag its threads).
package com.google.android.libraries.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public interface InternalExecutorDecorator {
  ScheduledExecutorService decorate(ScheduledExecutorService executor);
}
