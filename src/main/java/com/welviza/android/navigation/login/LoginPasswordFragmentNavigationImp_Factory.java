/*
 * Provides LoginPasswordFragmentNavigationImp to Dagger without any inputs. create() returns a
 * single factory kept in a lazily loaded holder class, while get() and newInstance() each
 * construct a separate navigation object per call.
 */
package com.welviza.android.navigation.login;

import dagger.internal.Factory;

public final class LoginPasswordFragmentNavigationImp_Factory implements Factory<LoginPasswordFragmentNavigationImp> {
  @Override
  public LoginPasswordFragmentNavigationImp get() {
    return newInstance();
  }

  public static LoginPasswordFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginPasswordFragmentNavigationImp newInstance() {
    return new LoginPasswordFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final LoginPasswordFragmentNavigationImp_Factory INSTANCE = new LoginPasswordFragmentNavigationImp_Factory();
  }
}
