/*
 * Wires the periodic task into dependency injection. The task is bound as a singleton ChimeTask
 * under its key and added to the ChimeTask set. It is also wrapped as a singleton GnpJob that is
 * placed in a job map keyed by JOB_KEY. Finally, the manager interface is bound to its
 * implementation.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobQualifier;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskQualifier;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import javax.inject.Singleton;

/** Module to provide dependencies used by periodic task. */
@dagger.Module
public abstract class ChimePeriodicTaskModule {

  /**
   * Puts the qualified singleton job from provideChimePeriodicGnpJob into the string-keyed job
   * map, so a lookup by JOB_KEY and the qualified binding return the same object.
   */
  @Binds
  @IntoMap
  @StringKey(ChimePeriodicTaskModule.JOB_KEY)
  abstract GnpJob bindChimePeriodicGnpJob(
      @GnpJobQualifier(ChimePeriodicTaskModule.JOB_KEY) GnpJob chimePeriodicJob);

  @Singleton
  @Provides
  @GnpJobQualifier(JOB_KEY)
  static GnpJob provideChimePeriodicGnpJob(
      GnpJobChimeWrapperFactory gnpJobChimeWrapperFactory, ChimePeriodicTask chimePeriodicTask) {
    // 7 is the job id of the periodic job.
    return gnpJobChimeWrapperFactory.create(chimePeriodicTask, JOB_KEY, 7);
  }

  @Binds
  @Singleton
  @ChimeTaskQualifier(ChimePeriodicTask.KEY)
  abstract ChimeTask bindChimePeriodicTask(ChimePeriodicTask chimePeriodicTask);

  /**
   * Contributes the qualified singleton to the set of ChimeTasks rather than a fresh instance.
   */
  @Binds
  @IntoSet
  abstract ChimeTask bindChimePeriodicTaskIntoSet(
      @ChimeTaskQualifier(ChimePeriodicTask.KEY) ChimeTask chimePeriodicTask);

  @Binds
  @Singleton
  abstract ChimePeriodicTaskManager provideChimePeriodicTaskManager(
      ChimePeriodicTaskManagerImpl chimePeriodicTaskManagerImpl);

  static final String JOB_KEY = "CHIME_PERIODIC_JOB";

  ChimePeriodicTaskModule() {}
}
