/*
 * Supplies ExternalNameMapper objects with no dependencies. create() returns the single factory in
 * InstanceHolder, and get() delegates to newInstance() for a new mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

public final class ExternalNameMapper_Factory implements Factory<ExternalNameMapper> {
  @Override
  public ExternalNameMapper get() {
    return newInstance();
  }

  public static ExternalNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalNameMapper newInstance() {
    return new ExternalNameMapper();
  }

  private static final class InstanceHolder {
    private static final ExternalNameMapper_Factory INSTANCE = new ExternalNameMapper_Factory();
  }
}
