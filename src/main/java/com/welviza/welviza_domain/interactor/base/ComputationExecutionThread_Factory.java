/*
 * Creates ComputationExecutionThread objects for Dagger. The factory carries no state, so create
 * returns one shared factory, while each get constructs a fresh object.
 */
package com.welviza.welviza_domain.interactor.base;

import dagger.internal.Factory;

public final class ComputationExecutionThread_Factory implements Factory<ComputationExecutionThread> {
  @Override
  public ComputationExecutionThread get() {
    return newInstance();
  }

  public static ComputationExecutionThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputationExecutionThread newInstance() {
    return new ComputationExecutionThread();
  }

  /**
   * Loaded by the JVM only when create first touches it, giving a single lazily built factory
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ComputationExecutionThread_Factory INSTANCE = new ComputationExecutionThread_Factory();
  }
}
