/*
 * Supplies ExternalStatesEntityDataMapper objects, each built around an ExternalNameEntityMapper
 * taken from the stored provider. get() reads the provider on every call and forwards the result
 * to newInstance, which invokes the constructor. create() builds a factory around a given
 * provider, the same way the public constructor does.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStatesEntityDataMapper_Factory implements Factory<ExternalStatesEntityDataMapper> {
  private final Provider<ExternalNameEntityMapper> externalNameMapperProvider;

  public ExternalStatesEntityDataMapper_Factory(
      Provider<ExternalNameEntityMapper> externalNameMapperProvider) {
    this.externalNameMapperProvider = externalNameMapperProvider;
  }

  @Override
  public ExternalStatesEntityDataMapper get() {
    // Whatever the provider returns, including a shared instance, goes straight to the
    // constructor.
    return newInstance(externalNameMapperProvider.get());
  }

  public static ExternalStatesEntityDataMapper_Factory create(
      Provider<ExternalNameEntityMapper> externalNameMapperProvider) {
    return new ExternalStatesEntityDataMapper_Factory(externalNameMapperProvider);
  }

  public static ExternalStatesEntityDataMapper newInstance(
      ExternalNameEntityMapper externalNameMapper) {
    return new ExternalStatesEntityDataMapper(externalNameMapper);
  }
}
