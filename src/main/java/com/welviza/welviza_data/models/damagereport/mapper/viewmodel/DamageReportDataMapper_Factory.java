/*
 * Supplies DamageReportDataMapper objects, which combine equipment, exterior damage, internal
 * damage and external states mappers. One provider per sub-mapper is stored at construction. get()
 * queries the providers in constructor-parameter order and passes the results to newInstance,
 * which calls the constructor. create() is a static shortcut for the public constructor.
 * newInstance also serves callers that already hold the four mappers.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportDataMapper_Factory implements Factory<DamageReportDataMapper> {
  /**
   * Holding providers instead of mappers means every get() fetches the sub-mappers again. With an
   * unscoped binding, each DamageReportDataMapper is built on its own set.
   */
  private final Provider<EquipmentDataMapper> equipmentDataMapperProvider;

  private final Provider<ExteriorDamageDataMapper> exteriorDamageDataMapperProvider;

  private final Provider<InternalDamageDataMapper> internalDamageDataMapperProvider;

  private final Provider<ExternalStatesDataMapper> externalStatesDataMapperProvider;

  public DamageReportDataMapper_Factory(Provider<EquipmentDataMapper> equipmentDataMapperProvider,
      Provider<ExteriorDamageDataMapper> exteriorDamageDataMapperProvider,
      Provider<InternalDamageDataMapper> internalDamageDataMapperProvider,
      Provider<ExternalStatesDataMapper> externalStatesDataMapperProvider) {
    this.equipmentDataMapperProvider = equipmentDataMapperProvider;
    this.exteriorDamageDataMapperProvider = exteriorDamageDataMapperProvider;
    this.internalDamageDataMapperProvider = internalDamageDataMapperProvider;
    this.externalStatesDataMapperProvider = externalStatesDataMapperProvider;
  }

  @Override
  public DamageReportDataMapper get() {
    // Each of the four providers is read exactly once per call. Their distinct types force the
    // argument order to match the constructor.
    return newInstance(equipmentDataMapperProvider.get(), exteriorDamageDataMapperProvider.get(), internalDamageDataMapperProvider.get(), externalStatesDataMapperProvider.get());
  }

  public static DamageReportDataMapper_Factory create(
      Provider<EquipmentDataMapper> equipmentDataMapperProvider,
      Provider<ExteriorDamageDataMapper> exteriorDamageDataMapperProvider,
      Provider<InternalDamageDataMapper> internalDamageDataMapperProvider,
      Provider<ExternalStatesDataMapper> externalStatesDataMapperProvider) {
    return new DamageReportDataMapper_Factory(equipmentDataMapperProvider, exteriorDamageDataMapperProvider, internalDamageDataMapperProvider, externalStatesDataMapperProvider);
  }

  public static DamageReportDataMapper newInstance(EquipmentDataMapper equipmentDataMapper,
      ExteriorDamageDataMapper exteriorDamageDataMapper,
      InternalDamageDataMapper internalDamageDataMapper,
      ExternalStatesDataMapper externalStatesDataMapper) {
    return new DamageReportDataMapper(equipmentDataMapper, exteriorDamageDataMapper, internalDamageDataMapper, externalStatesDataMapper);
  }
}
