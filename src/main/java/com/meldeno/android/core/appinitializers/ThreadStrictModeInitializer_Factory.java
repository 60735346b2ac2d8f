/*
 * Dagger factory for ThreadStrictModeInitializer, which needs no dependencies. create hands out
 * one shared factory, while get builds a new initializer on each call.
 */
package com.meldeno.android.core.appinitializers;

import dagger.internal.Factory;

public final class ThreadStrictModeInitializer_Factory implements Factory<ThreadStrictModeInitializer> {
  @Override
  public ThreadStrictModeInitializer get() {  
    return newInstance();
  }

  public static ThreadStrictModeInitializer_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ThreadStrictModeInitializer newInstance() {  
    return new ThreadStrictModeInitializer();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * made lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ThreadStrictModeInitializer_Factory INSTANCE = new ThreadStrictModeInitializer_Factory();
  }
}
