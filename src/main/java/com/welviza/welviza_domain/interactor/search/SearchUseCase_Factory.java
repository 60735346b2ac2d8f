/*
 * Supplies SearchUseCase instances for Dagger. get() asks the stored Provider for a
 * SearchRepository and hands it to newInstance, so each call yields a fresh use case. create wraps
 * a provider in a new factory, and newInstance builds a use case straight from a ready repository.
 */
package com.welviza.welviza_domain.interactor.search;

import com.welviza.welviza_data.repositories.coroutine.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchUseCase newInstance(SearchRepository searchRepository) {
    return new SearchUseCase(searchRepository);
  }
}
