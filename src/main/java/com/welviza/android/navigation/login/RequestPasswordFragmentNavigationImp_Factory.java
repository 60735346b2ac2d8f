/*
 * Hands Dagger new RequestPasswordFragmentNavigationImp objects. The no-argument constructor lets
 * create() reuse one factory, built the first time the nested InstanceHolder class is initialized,
 * and get() delegates to newInstance().
 */
package com.welviza.android.navigation.login;

import dagger.internal.Factory;

public final class RequestPasswordFragmentNavigationImp_Factory implements Factory<RequestPasswordFragmentNavigationImp> {
  @Override
  public RequestPasswordFragmentNavigationImp get() {
    return newInstance();
  }

  public static RequestPasswordFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestPasswordFragmentNavigationImp newInstance() {
    return new RequestPasswordFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final RequestPasswordFragmentNavigationImp_Factory INSTANCE = new RequestPasswordFragmentNavigationImp_Factory();
  }
}
