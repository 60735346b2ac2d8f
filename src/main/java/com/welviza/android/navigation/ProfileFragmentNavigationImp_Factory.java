/*
 * Creates a fresh ProfileFragmentNavigationImp for Dagger on each get with the no-argument
 * constructor. The factory is stateless, so create always hands back one shared instance.
 */
package com.welviza.android.navigation;

import dagger.internal.Factory;

public final class ProfileFragmentNavigationImp_Factory implements Factory<ProfileFragmentNavigationImp> {
  @Override
  public ProfileFragmentNavigationImp get() {
    return newInstance();
  }

  public static ProfileFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFragmentNavigationImp newInstance() {
    return new ProfileFragmentNavigationImp();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which builds the single factory
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ProfileFragmentNavigationImp_Factory INSTANCE = new ProfileFragmentNavigationImp_Factory();
  }
}
