/*
 * Supplies VirtualKeyTasks.VirtualKeyTasksImpl to Dagger. It resolves the single WorkManager
 * dependency from a provider only when get() runs and hands it to the constructor through
 * newInstance().
 */
package com.welviza.welviza_domain.tasks;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualKeyTasks_VirtualKeyTasksImpl_Factory implements Factory<VirtualKeyTasks.VirtualKeyTasksImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public VirtualKeyTasks_VirtualKeyTasksImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public VirtualKeyTasks.VirtualKeyTasksImpl get() {
    // One new instance is created per call; nothing is cached.
    return newInstance(workManagerProvider.get());
  }

  public static VirtualKeyTasks_VirtualKeyTasksImpl_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new VirtualKeyTasks_VirtualKeyTasksImpl_Factory(workManagerProvider);
  }

  /**
   * Builds the implementation from a WorkManager already obtained, without using the provider.
   */
  public static VirtualKeyTasks.VirtualKeyTasksImpl newInstance(WorkManager workManager) {
    return new VirtualKeyTasks.VirtualKeyTasksImpl(workManager);
  }
}
