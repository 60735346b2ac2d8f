/*
 * Builds ErrorMessageFactory objects for Dagger from an injected Context. Unlike the argument-free
 * factories, create() returns a new factory each time.
 */
package com.welviza.android.data.exception;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {
  private final Provider<Context> contextProvider;

  public ErrorMessageFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFactory get() {
    // The Context is fetched from the provider on every call, so each instance gets whatever that
    // provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageFactory_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageFactory_Factory(contextProvider);
  }

  public static ErrorMessageFactory newInstance(Context context) {
    return new ErrorMessageFactory(context);
  }
}
