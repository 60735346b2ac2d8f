/*
 * Supplies WorkManager to Dagger by calling TasksModule.provideWorkManager with the Context taken
 * from its provider on each get().
 */
package com.welviza.welviza_domain.tasks.inject;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final TasksModule module;

  private final Provider<Context> contextProvider;

  public TasksModule_ProvideWorkManagerFactory(TasksModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is resolved when get() is called, not when the factory is created, so no
    // WorkManager is requested from the module until then.
    return provideWorkManager(module, contextProvider.get());
  }

  public static TasksModule_ProvideWorkManagerFactory create(TasksModule module,
      Provider<Context> contextProvider) {
    return new TasksModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(TasksModule instance, Context context) {
    // A null from the module fails at this point with a NullPointerException instead of reaching
    // the code that injects the WorkManager.
    return Preconditions.checkNotNull(instance.provideWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
