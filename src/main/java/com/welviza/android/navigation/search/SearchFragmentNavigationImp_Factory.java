/*
 * Supplies SearchFragmentNavigationImp objects through Dagger's Factory interface. get and
 * newInstance each build a new one on every call, while create always returns the same factory.
 */
package com.welviza.android.navigation.search;

import dagger.internal.Factory;

public final class SearchFragmentNavigationImp_Factory implements Factory<SearchFragmentNavigationImp> {
  @Override
  public SearchFragmentNavigationImp get() {
    return newInstance();
  }

  public static SearchFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFragmentNavigationImp newInstance() {
    return new SearchFragmentNavigationImp();
  }

  /**
   * Lazy holder: INSTANCE is built once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final SearchFragmentNavigationImp_Factory INSTANCE = new SearchFragmentNavigationImp_Factory();
  }
}
