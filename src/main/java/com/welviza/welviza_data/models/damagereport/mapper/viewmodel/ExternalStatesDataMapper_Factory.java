/*
 * Supplies ExternalStatesDataMapper instances to Dagger. get() takes an ExternalNameMapper from
 * the stored provider and passes it to newInstance. newInstance can call the package-private
 * constructor because both classes share a package. create() wraps a provider in a new factory.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStatesDataMapper_Factory implements Factory<ExternalStatesDataMapper> {
  private final Provider<ExternalNameMapper> externalNameMapperProvider;

  public ExternalStatesDataMapper_Factory(
      Provider<ExternalNameMapper> externalNameMapperProvider) {
    this.externalNameMapperProvider = externalNameMapperProvider;
  }

  @Override
  public ExternalStatesDataMapper get() {
    return newInstance(externalNameMapperProvider.get());
  }

  public static ExternalStatesDataMapper_Factory create(
      Provider<ExternalNameMapper> externalNameMapperProvider) {
    return new ExternalStatesDataMapper_Factory(externalNameMapperProvider);
  }

  public static ExternalStatesDataMapper newInstance(ExternalNameMapper externalNameMapper) {
    return new ExternalStatesDataMapper(externalNameMapper);
  }
}
