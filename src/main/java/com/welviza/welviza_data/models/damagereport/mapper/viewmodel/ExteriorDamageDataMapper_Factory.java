/*
 * Supplies ExteriorDamageDataMapper objects built from a DamagePinItemMapper and a
 * VehicleSideMapper. get() asks each stored provider once, pin-item first, and passes both values
 * to newInstance, which calls the constructor. create() wraps the two providers in a new factory.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExteriorDamageDataMapper_Factory implements Factory<ExteriorDamageDataMapper> {
  private final Provider<DamagePinItemMapper> damagePinItemMapperProvider;

  private final Provider<VehicleSideMapper> vehicleSideMapperProvider;

  public ExteriorDamageDataMapper_Factory(
      Provider<DamagePinItemMapper> damagePinItemMapperProvider,
      Provider<VehicleSideMapper> vehicleSideMapperProvider) {
    this.damagePinItemMapperProvider = damagePinItemMapperProvider;
    this.vehicleSideMapperProvider = vehicleSideMapperProvider;
  }

  @Override
  public ExteriorDamageDataMapper get() {
    // Since the providers are read on every call, the mappers handed over are shared only if their
    // bindings make them so.
    return newInstance(damagePinItemMapperProvider.get(), vehicleSideMapperProvider.get());
  }

  public static ExteriorDamageDataMapper_Factory create(
      Provider<DamagePinItemMapper> damagePinItemMapperProvider,
      Provider<VehicleSideMapper> vehicleSideMapperProvider) {
    return new ExteriorDamageDataMapper_Factory(damagePinItemMapperProvider, vehicleSideMapperProvider);
  }

  public static ExteriorDamageDataMapper newInstance(DamagePinItemMapper damagePinItemMapper,
      VehicleSideMapper vehicleSideMapper) {
    return new ExteriorDamageDataMapper(damagePinItemMapper, vehicleSideMapper);
  }
}
