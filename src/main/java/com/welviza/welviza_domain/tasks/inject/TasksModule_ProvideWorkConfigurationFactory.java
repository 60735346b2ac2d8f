/*
 * Supplies the WorkManager Configuration to Dagger by calling TasksModule.provideWorkConfiguration
 * and passing it the WelvizaWorkerFactory resolved from its provider at each get().
 */
package com.welviza.welviza_domain.tasks.inject;

import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksModule_ProvideWorkConfigurationFactory implements Factory<Configuration> {
  /**
   * The module instance is held directly rather than through a provider, because
   * provideWorkConfiguration is an instance method called on it.
   */
  private final TasksModule module;

  private final Provider<WelvizaWorkerFactory> workerFactoryProvider;

  public TasksModule_ProvideWorkConfigurationFactory(TasksModule module,
      Provider<WelvizaWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public Configuration get() {
    return provideWorkConfiguration(module, workerFactoryProvider.get());
  }

  public static TasksModule_ProvideWorkConfigurationFactory create(TasksModule module,
      Provider<WelvizaWorkerFactory> workerFactoryProvider) {
    return new TasksModule_ProvideWorkConfigurationFactory(module, workerFactoryProvider);
  }

  public static Configuration provideWorkConfiguration(TasksModule instance,
      WelvizaWorkerFactory workerFactory) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideWorkConfiguration(workerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
