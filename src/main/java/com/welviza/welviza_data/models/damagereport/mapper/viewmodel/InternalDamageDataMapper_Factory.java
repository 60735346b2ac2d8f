package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory is shared. The holder class creates it lazily and thread-safely.
 */
public final class InternalDamageDataMapper_Factory implements Factory<InternalDamageDataMapper> {
  @Override
  public InternalDamageDataMapper get() {
    return newInstance();
  }

  public static InternalDamageDataMapper_Factory create() {
    // Same factory on every call; get() still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static InternalDamageDataMapper newInstance() {
    return new InternalDamageDataMapper();
  }

  private static final class InstanceHolder {
    private static final InternalDamageDataMapper_Factory INSTANCE = new InternalDamageDataMapper_Factory();
  }
}
