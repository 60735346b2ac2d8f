/*
 * Dagger factory that resolves an Android Context from its provider on each get() call and builds
 * a new RsaSecurityManager with it through newInstance; create only stores the provider.
 */
package com.welviza.welviza_data.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsaSecurityManager_Factory implements Factory<RsaSecurityManager> {
  private final Provider<Context> contextProvider;

  public RsaSecurityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RsaSecurityManager get() {
    return newInstance(contextProvider.get());
  }

  public static RsaSecurityManager_Factory create(Provider<Context> contextProvider) {
    return new RsaSecurityManager_Factory(contextProvider);
  }

  public static RsaSecurityManager newInstance(Context context) {
    return new RsaSecurityManager(context);
  }
}
