/*
 * Supplies InternalDamageEntityDataMapper objects, which take no arguments. create() hands out a
 * single factory held in InstanceHolder, and both get() and newInstance() construct a new mapper
 * on every call.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

public final class InternalDamageEntityDataMapper_Factory implements Factory<InternalDamageEntityDataMapper> {
  @Override
  public InternalDamageEntityDataMapper get() {
    return newInstance();
  }

  public static InternalDamageEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalDamageEntityDataMapper newInstance() {
    return new InternalDamageEntityDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised the first time create() touches InstanceHolder, and returned unchanged
     * afterwards.
     */
    private static final InternalDamageEntityDataMapper_Factory INSTANCE = new InternalDamageEntityDataMapper_Factory();
  }
}
