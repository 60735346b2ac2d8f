/*
 * Supplies FirebaseAnalytics to Dagger by giving the module's providesFirebaseAnalytics method a
 * Context drawn from the injected provider. The Context is requested on each get, and the module
 * is called each time, because the factory stores only the module and the provider.
 */
package com.welviza.android.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFirebaseAnalyticsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesFirebaseAnalyticsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Reachable without a factory instance, and get delegates here. The module's result must be
   * non-null, or checkNotNull throws a NullPointerException carrying this message.
   */
  public static FirebaseAnalytics providesFirebaseAnalytics(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
