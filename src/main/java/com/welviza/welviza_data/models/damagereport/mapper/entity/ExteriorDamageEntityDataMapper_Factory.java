/*
 * Supplies ExteriorDamageEntityDataMapper objects built from a DamagePinItemEntityMapper and a
 * VehicleSideEntityMapper. get() pulls one value from each stored provider, pin-item first, and
 * hands both to newInstance, which calls the constructor. create() only wraps the two providers in
 * a new factory.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExteriorDamageEntityDataMapper_Factory implements Factory<ExteriorDamageEntityDataMapper> {
  private final Provider<DamagePinItemEntityMapper> damagePinItemMapperProvider;

  private final Provider<VehicleSideEntityMapper> vehicleSideMapperProvider;

  public ExteriorDamageEntityDataMapper_Factory(
      Provider<DamagePinItemEntityMapper> damagePinItemMapperProvider,
      Provider<VehicleSideEntityMapper> vehicleSideMapperProvider) {
    this.damagePinItemMapperProvider = damagePinItemMapperProvider;
    this.vehicleSideMapperProvider = vehicleSideMapperProvider;
  }

  @Override
  public ExteriorDamageEntityDataMapper get() {
    // The pin-item provider may itself build a DamagePinTypeEntityMapper through its own factory,
    // so one get() here can construct a small chain of mappers.
    return newInstance(damagePinItemMapperProvider.get(), vehicleSideMapperProvider.get());
  }

  public static ExteriorDamageEntityDataMapper_Factory create(
      Provider<DamagePinItemEntityMapper> damagePinItemMapperProvider,
      Provider<VehicleSideEntityMapper> vehicleSideMapperProvider) {
    return new ExteriorDamageEntityDataMapper_Factory(damagePinItemMapperProvider, vehicleSideMapperProvider);
  }

  public static ExteriorDamageEntityDataMapper newInstance(
      DamagePinItemEntityMapper damagePinItemMapper, VehicleSideEntityMapper vehicleSideMapper) {
    return new ExteriorDamageEntityDataMapper(damagePinItemMapper, vehicleSideMapper);
  }
}
