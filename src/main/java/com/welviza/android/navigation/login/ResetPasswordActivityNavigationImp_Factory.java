/*
 * Produces ResetPasswordActivityNavigationImp objects for Dagger. create() returns the shared
 * factory from InstanceHolder, and every get() goes through newInstance(), so callers never
 * receive the same navigation object twice.
 */
package com.welviza.android.navigation.login;

import dagger.internal.Factory;

public final class ResetPasswordActivityNavigationImp_Factory implements Factory<ResetPasswordActivityNavigationImp> {
  @Override
  public ResetPasswordActivityNavigationImp get() {
    return newInstance();
  }

  public static ResetPasswordActivityNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordActivityNavigationImp newInstance() {
    return new ResetPasswordActivityNavigationImp();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordActivityNavigationImp_Factory INSTANCE = new ResetPasswordActivityNavigationImp_Factory();
  }
}
