/*
 * Constructs FixkeyFragmentNavigationImp objects for Dagger. The shared factory from create()
 * carries no fields, and every get() call passes through newInstance() to build a separate
 * navigation object.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class FixkeyFragmentNavigationImp_Factory implements Factory<FixkeyFragmentNavigationImp> {
  @Override
  public FixkeyFragmentNavigationImp get() {
    return newInstance();
  }

  public static FixkeyFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixkeyFragmentNavigationImp newInstance() {
    return new FixkeyFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final FixkeyFragmentNavigationImp_Factory INSTANCE = new FixkeyFragmentNavigationImp_Factory();
  }
}
