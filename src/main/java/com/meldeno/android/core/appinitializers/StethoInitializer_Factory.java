/*
 * Dagger factory for StethoInitializer. get reads a Context from the provider on every call and
 * builds a fresh initializer, create wraps a given provider, and newInstance builds one directly
 * from a Context.
 */
package com.meldeno.android.core.appinitializers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StethoInitializer_Factory implements Factory<StethoInitializer> {
  private final Provider<Context> contextProvider;

  public StethoInitializer_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public StethoInitializer get() {  
    return newInstance(contextProvider.get());
  }

  public static StethoInitializer_Factory create(Provider<Context> contextProvider) {  
    return new StethoInitializer_Factory(contextProvider);
  }

  public static StethoInitializer newInstance(Context context) {  
    return new StethoInitializer(context);
  }
}
