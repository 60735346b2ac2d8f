/*
 * Supplies DamageReportUpdateRequestDataMapper objects built from four sub-mappers: equipment,
 * exterior damage, internal damage and external states. The factory keeps one provider per
 * sub-mapper. get() asks each provider once, in constructor order, and passes the four results to
 * newInstance, which calls the constructor. create() and the public constructor build the same
 * factory from the same providers. newInstance can also be called directly when the caller already
 * holds the four mapper instances.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportUpdateRequestDataMapper_Factory implements Factory<DamageReportUpdateRequestDataMapper> {
  /**
   * The factory stores providers rather than mapper instances, so every get() call reads each
   * provider again. With an unscoped binding, each report mapper therefore gets its own
   * sub-mappers.
   */
  private final Provider<EquipmentEntityDataMapper> equipmentDataMapperProvider;

  private final Provider<ExteriorDamageEntityDataMapper> exteriorDamageDataMapperProvider;

  private final Provider<InternalDamageEntityDataMapper> internalDamageDataMapperProvider;

  private final Provider<ExternalStatesEntityDataMapper> externalStatesEntityDataMapperProvider;

  public DamageReportUpdateRequestDataMapper_Factory(
      Provider<EquipmentEntityDataMapper> equipmentDataMapperProvider,
      Provider<ExteriorDamageEntityDataMapper> exteriorDamageDataMapperProvider,
      Provider<InternalDamageEntityDataMapper> internalDamageDataMapperProvider,
      Provider<ExternalStatesEntityDataMapper> externalStatesEntityDataMapperProvider) {
    this.equipmentDataMapperProvider = equipmentDataMapperProvider;
    this.exteriorDamageDataMapperProvider = exteriorDamageDataMapperProvider;
    this.internalDamageDataMapperProvider = internalDamageDataMapperProvider;
    this.externalStatesEntityDataMapperProvider = externalStatesEntityDataMapperProvider;
  }

  @Override
  public DamageReportUpdateRequestDataMapper get() {
    // The arguments follow the constructor's parameter order. All four parameter types differ, so
    // passing them in the wrong order does not compile.
    return newInstance(equipmentDataMapperProvider.get(), exteriorDamageDataMapperProvider.get(), internalDamageDataMapperProvider.get(), externalStatesEntityDataMapperProvider.get());
  }

  public static DamageReportUpdateRequestDataMapper_Factory create(
      Provider<EquipmentEntityDataMapper> equipmentDataMapperProvider,
      Provider<ExteriorDamageEntityDataMapper> exteriorDamageDataMapperProvider,
      Provider<InternalDamageEntityDataMapper> internalDamageDataMapperProvider,
      Provider<ExternalStatesEntityDataMapper> externalStatesEntityDataMapperProvider) {
    return new DamageReportUpdateRequestDataMapper_Factory(equipmentDataMapperProvider, exteriorDamageDataMapperProvider, internalDamageDataMapperProvider, externalStatesEntityDataMapperProvider);
  }

  public static DamageReportUpdateRequestDataMapper newInstance(
      EquipmentEntityDataMapper equipmentDataMapper,
      ExteriorDamageEntityDataMapper exteriorDamageDataMapper,
      InternalDamageEntityDataMapper internalDamageDataMapper,
      ExternalStatesEntityDataMapper externalStatesEntityDataMapper) {
    return new DamageReportUpdateRequestDataMapper(equipmentDataMapper, exteriorDamageDataMapper, internalDamageDataMapper, externalStatesEntityDataMapper);
  }
}
