/*
 * Dagger factory that builds AnonymousLoginDataRepository from a provider of its data store
 * factory.
 */
package com.welviza.welviza_data.repositories;

import com.welviza.welviza_data.repositories.anonymousLogin.AnonymousLoginDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousLoginDataRepository_Factory implements Factory<AnonymousLoginDataRepository> {
  private final Provider<AnonymousLoginDataStoreFactory> anonymousLoginDataStoreFactoryProvider;

  public AnonymousLoginDataRepository_Factory(
      Provider<AnonymousLoginDataStoreFactory> anonymousLoginDataStoreFactoryProvider) {
    this.anonymousLoginDataStoreFactoryProvider = anonymousLoginDataStoreFactoryProvider;
  }

  @Override
  public AnonymousLoginDataRepository get() {
    // Each call asks the provider again and constructs a new repository, so two calls give two
    // separate instances unless the provider itself reuses values.
    return newInstance(anonymousLoginDataStoreFactoryProvider.get());
  }

  public static AnonymousLoginDataRepository_Factory create(
      Provider<AnonymousLoginDataStoreFactory> anonymousLoginDataStoreFactoryProvider) {
    return new AnonymousLoginDataRepository_Factory(anonymousLoginDataStoreFactoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the data store factory and need
   * no provider.
   */
  public static AnonymousLoginDataRepository newInstance(
      AnonymousLoginDataStoreFactory anonymousLoginDataStoreFactory) {
    return new AnonymousLoginDataRepository(anonymousLoginDataStoreFactory);
  }
}
