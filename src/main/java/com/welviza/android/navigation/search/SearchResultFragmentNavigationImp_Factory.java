/*
 * Supplies SearchResultFragmentNavigationImp objects through Dagger's Factory interface. The
 * factory itself is one shared object, but each get or newInstance call constructs a separate
 * navigation instance.
 */
package com.welviza.android.navigation.search;

import dagger.internal.Factory;

public final class SearchResultFragmentNavigationImp_Factory implements Factory<SearchResultFragmentNavigationImp> {
  @Override
  public SearchResultFragmentNavigationImp get() {
    return newInstance();
  }

  public static SearchResultFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultFragmentNavigationImp newInstance() {
    return new SearchResultFragmentNavigationImp();
  }

  /**
   * Class initialization makes INSTANCE a lazily created singleton.
   */
  private static final class InstanceHolder {
    private static final SearchResultFragmentNavigationImp_Factory INSTANCE = new SearchResultFragmentNavigationImp_Factory();
  }
}
