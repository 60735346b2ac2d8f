/*
 * Supplies ExternalNameEntityMapper objects without dependencies. create() returns the one factory
 * held in InstanceHolder, and get() delegates to newInstance(), which constructs a new mapper on
 * each call.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

public final class ExternalNameEntityMapper_Factory implements Factory<ExternalNameEntityMapper> {
  @Override
  public ExternalNameEntityMapper get() {
    return newInstance();
  }

  public static ExternalNameEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalNameEntityMapper newInstance() {
    return new ExternalNameEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ExternalNameEntityMapper_Factory INSTANCE = new ExternalNameEntityMapper_Factory();
  }
}
