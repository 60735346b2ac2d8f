/*
 * Supplies DamagePinItemEntityMapper objects to Dagger. get() pulls a DamagePinTypeEntityMapper
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() call builds a new pin-item mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamagePinItemEntityMapper_Factory implements Factory<DamagePinItemEntityMapper> {
  private final Provider<DamagePinTypeEntityMapper> damagePinTypeEntityMapperProvider;

  public DamagePinItemEntityMapper_Factory(
      Provider<DamagePinTypeEntityMapper> damagePinTypeEntityMapperProvider) {
    this.damagePinTypeEntityMapperProvider = damagePinTypeEntityMapperProvider;
  }

  @Override
  public DamagePinItemEntityMapper get() {
    // The provider is asked again on every get() call, so whether the type mapper is shared
    // between pin-item mappers depends on how that provider is bound.
    return newInstance(damagePinTypeEntityMapperProvider.get());
  }

  public static DamagePinItemEntityMapper_Factory create(
      Provider<DamagePinTypeEntityMapper> damagePinTypeEntityMapperProvider) {
    return new DamagePinItemEntityMapper_Factory(damagePinTypeEntityMapperProvider);
  }

  public static DamagePinItemEntityMapper newInstance(
      DamagePinTypeEntityMapper damagePinTypeEntityMapper) {
    return new DamagePinItemEntityMapper(damagePinTypeEntityMapper);
  }
}
