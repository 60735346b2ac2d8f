/*
 * Supplies the nested DamageReportTasks.DamageReportTasksImpl to Dagger. It takes the only
 * dependency, a WorkManager, from a provider each time get() is called and passes it to the
 * constructor via newInstance().
 */
package com.welviza.welviza_domain.tasks;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportTasks_DamageReportTasksImpl_Factory implements Factory<DamageReportTasks.DamageReportTasksImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public DamageReportTasks_DamageReportTasksImpl_Factory(
      Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DamageReportTasks.DamageReportTasksImpl get() {
    // A new DamageReportTasksImpl is made per call, while the WorkManager it receives is whatever
    // the provider returns.
    return newInstance(workManagerProvider.get());
  }

  public static DamageReportTasks_DamageReportTasksImpl_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new DamageReportTasks_DamageReportTasksImpl_Factory(workManagerProvider);
  }

  public static DamageReportTasks.DamageReportTasksImpl newInstance(WorkManager workManager) {
    return new DamageReportTasks.DamageReportTasksImpl(workManager);
  }
}
