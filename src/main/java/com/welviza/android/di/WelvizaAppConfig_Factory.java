/*
 * Hands out WelvizaAppConfig instances. create returns one shared factory, built on first use
 * through the holder class, and each get or newInstance call constructs a fresh config.
 */
package com.welviza.android.di;

import dagger.internal.Factory;

public final class WelvizaAppConfig_Factory implements Factory<WelvizaAppConfig> {
  @Override
  public WelvizaAppConfig get() {
    return newInstance();
  }

  public static WelvizaAppConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelvizaAppConfig newInstance() {
    return new WelvizaAppConfig();
  }

  private static final class InstanceHolder {
    private static final WelvizaAppConfig_Factory INSTANCE = new WelvizaAppConfig_Factory();
  }
}
