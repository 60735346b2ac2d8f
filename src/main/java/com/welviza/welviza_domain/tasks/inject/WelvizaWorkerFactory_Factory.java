/*
 * Supplies WelvizaWorkerFactory to Dagger by resolving a map from worker classes to providers of
 * ChildWorkerFactory and passing that map to the constructor via newInstance().
 */
package com.welviza.welviza_domain.tasks.inject;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WelvizaWorkerFactory_Factory implements Factory<WelvizaWorkerFactory> {
  /**
   * The map values are providers, so resolving the map here creates no ChildWorkerFactory; each
   * one is produced only when get() is called on its entry.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> creatorsProvider;

  public WelvizaWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public WelvizaWorkerFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static WelvizaWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> creatorsProvider) {
    return new WelvizaWorkerFactory_Factory(creatorsProvider);
  }

  public static WelvizaWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> creators) {
    return new WelvizaWorkerFactory(creators);
  }
}
