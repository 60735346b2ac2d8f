/*
 * Supplies LoginUsernameFragmentNavigationImp through Dagger's Factory contract; because
 * construction takes no arguments, all create() calls share one factory, and get() simply forwards
 * to newInstance() for a new object.
 */
package com.welviza.android.navigation.login;

import dagger.internal.Factory;

public final class LoginUsernameFragmentNavigationImp_Factory implements Factory<LoginUsernameFragmentNavigationImp> {
  @Override
  public LoginUsernameFragmentNavigationImp get() {
    return newInstance();
  }

  public static LoginUsernameFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUsernameFragmentNavigationImp newInstance() {
    return new LoginUsernameFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final LoginUsernameFragmentNavigationImp_Factory INSTANCE = new LoginUsernameFragmentNavigationImp_Factory();
  }
}
