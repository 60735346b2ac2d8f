/*
 * Builds CloudAvailabilitiesDataStore objects for Dagger from a SearchClient provider and a
 * SharedPreferencesAccessor provider. get() pulls a value from each provider and passes them to
 * newInstance, which returns a new store each time.
 */
package com.welviza.welviza_data.repositories.availabilities.datasource;

import com.welviza.api.services.SearchClient;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAvailabilitiesDataStore_Factory implements Factory<CloudAvailabilitiesDataStore> {
  private final Provider<SearchClient> searchClientProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  public CloudAvailabilitiesDataStore_Factory(Provider<SearchClient> searchClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.searchClientProvider = searchClientProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public CloudAvailabilitiesDataStore get() {
    // Both providers are asked on every call, so scoping is left to the providers themselves.
    return newInstance(searchClientProvider.get(), sharedPreferencesAccessorProvider.get());
  }

  /**
   * Makes a new factory over the given providers; none is shared.
   */
  public static CloudAvailabilitiesDataStore_Factory create(
      Provider<SearchClient> searchClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new CloudAvailabilitiesDataStore_Factory(searchClientProvider, sharedPreferencesAccessorProvider);
  }

  public static CloudAvailabilitiesDataStore newInstance(SearchClient searchClient,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new CloudAvailabilitiesDataStore(searchClient, sharedPreferencesAccessor);
  }
}
