/*
 * Dagger Factory for the dependency-free CategoryMapperV2, where get and newInstance each
 * construct a new mapper.
 */
package com.welviza.welviza_data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryMapperV2_Factory implements Factory<CategoryMapperV2> {
  @Override
  public CategoryMapperV2 get() {
    return newInstance();
  }

  // Hands out one shared factory, built lazily by the holder class on first use.
  public static CategoryMapperV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapperV2 newInstance() {
    return new CategoryMapperV2();
  }

  private static final class InstanceHolder {
    private static final CategoryMapperV2_Factory INSTANCE = new CategoryMapperV2_Factory();
  }
}
