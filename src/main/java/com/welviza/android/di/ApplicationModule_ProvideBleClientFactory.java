/*
 * Supplies the RxBleClient by passing an injected Context to ApplicationModule and refusing a null
 * result.
 */
package com.welviza.android.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBleClientFactory implements Factory<RxBleClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the Context provider; the Context is fetched later, in get().
   */
  public ApplicationModule_ProvideBleClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // A fresh call to the module on each get(); keeping one shared client relies on scoping set
    // elsewhere.
    return provideBleClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBleClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBleClientFactory(module, contextProvider);
  }

  /**
   * checkNotNull makes a null client fail here with NullPointerException instead of later at first
   * Bluetooth use.
   */
  public static RxBleClient provideBleClient(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBleClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
