/*
 * Factory for SearchMapper, which takes no constructor arguments, and get delegates to
 * newInstance.
 */
package com.welviza.welviza_data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchMapper_Factory implements Factory<SearchMapper> {
  @Override
  public SearchMapper get() {
    return newInstance();
  }

  // Returns the same factory on every call, held by InstanceHolder.
  public static SearchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMapper newInstance() {
    return new SearchMapper();
  }

  private static final class InstanceHolder {
    private static final SearchMapper_Factory INSTANCE = new SearchMapper_Factory();
  }
}
