/*
 * Dagger factory for TimberInitializer. get reads a Context from the provider on every call and
 * builds a fresh initializer, create wraps a given provider, and newInstance builds one directly
 * from a Context.
 */
package com.meldeno.android.core.appinitializers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  private final Provider<Context> contextProvider;

  public TimberInitializer_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public TimberInitializer get() {  
    return newInstance(contextProvider.get());
  }

  public static TimberInitializer_Factory create(Provider<Context> contextProvider) {  
    return new TimberInitializer_Factory(contextProvider);
  }

  public static TimberInitializer newInstance(Context context) {  
    return new TimberInitializer(context);
  }
}
