/*
 * Creates IoExecutionThread objects for Dagger. create always returns the same stateless factory,
 * while each get constructs a new object.
 */
package com.welviza.welviza_domain.interactor.base;

import dagger.internal.Factory;

public final class IoExecutionThread_Factory implements Factory<IoExecutionThread> {
  @Override
  public IoExecutionThread get() {
    return newInstance();
  }

  public static IoExecutionThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IoExecutionThread newInstance() {
    return new IoExecutionThread();
  }

  /**
   * The JVM initialises this class on first access, so the single factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final IoExecutionThread_Factory INSTANCE = new IoExecutionThread_Factory();
  }
}
