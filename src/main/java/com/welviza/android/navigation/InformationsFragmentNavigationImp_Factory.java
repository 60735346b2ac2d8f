/*
 * Hands Dagger new InformationsFragmentNavigationImp objects built with the no-argument
 * constructor; each get builds a fresh one. The factory has no fields, so create always returns
 * one shared factory.
 */
package com.welviza.android.navigation;

import dagger.internal.Factory;

public final class InformationsFragmentNavigationImp_Factory implements Factory<InformationsFragmentNavigationImp> {
  @Override
  public InformationsFragmentNavigationImp get() {
    return newInstance();
  }

  public static InformationsFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationsFragmentNavigationImp newInstance() {
    return new InformationsFragmentNavigationImp();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, so the single
   * factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final InformationsFragmentNavigationImp_Factory INSTANCE = new InformationsFragmentNavigationImp_Factory();
  }
}
