/*
 * Creates AndroidMainExecutionThread objects for Dagger. The factory has no fields, so create
 * hands every caller one shared factory, while each get still builds a new object.
 */
package com.welviza.welviza_domain.interactor.base;

import dagger.internal.Factory;

public final class AndroidMainExecutionThread_Factory implements Factory<AndroidMainExecutionThread> {
  @Override
  public AndroidMainExecutionThread get() {
    return newInstance();
  }

  public static AndroidMainExecutionThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidMainExecutionThread newInstance() {
    return new AndroidMainExecutionThread();
  }

  /**
   * The JVM initialises this nested class on first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final AndroidMainExecutionThread_Factory INSTANCE = new AndroidMainExecutionThread_Factory();
  }
}
