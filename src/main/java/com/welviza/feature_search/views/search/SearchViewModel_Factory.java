/*
 * Builds SearchViewModel instances from providers for three repositories of labels, categories and
 * stations, the tenant repository and a search use case. get() reads all five providers on every
 * call and passes them to newInstance. newInstance calls the constructor with its arguments in the
 * same order. create is a static way to build the factory from the same providers.
 */
package com.welviza.feature_search.views.search;

import com.welviza.welviza_domain.interactor.search.SearchUseCase;
import com.welviza.welviza_domain.repository.CategoryRepository;
import com.welviza.welviza_domain.repository.RentalLabelRepository;
import com.welviza.welviza_domain.repository.StationRepository;
import com.welviza.welviza_domain.repository.TenantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RentalLabelRepository> rentalLabelsRepoProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  private final Provider<StationRepository> stationRepoProvider;

  private final Provider<TenantRepository> tenantRepoProvider;

  /**
   * The use case is the only dependency here that is not a repository. It is still read through a
   * provider like the others.
   */
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchViewModel_Factory(Provider<RentalLabelRepository> rentalLabelsRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<StationRepository> stationRepoProvider, Provider<TenantRepository> tenantRepoProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.rentalLabelsRepoProvider = rentalLabelsRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.stationRepoProvider = stationRepoProvider;
    this.tenantRepoProvider = tenantRepoProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Argument order must match the constructor: labels, categories, stations, tenants, then the
    // use case. Swapping two repository providers of different types would not compile, but the
    // order here is what newInstance expects.
    return newInstance(rentalLabelsRepoProvider.get(), categoryRepoProvider.get(), stationRepoProvider.get(), tenantRepoProvider.get(), searchUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<RentalLabelRepository> rentalLabelsRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<StationRepository> stationRepoProvider,
      Provider<TenantRepository> tenantRepoProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new SearchViewModel_Factory(rentalLabelsRepoProvider, categoryRepoProvider, stationRepoProvider, tenantRepoProvider, searchUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model directly, with no
   * providers involved.
   */
  public static SearchViewModel newInstance(RentalLabelRepository rentalLabelsRepo,
      CategoryRepository categoryRepo, StationRepository stationRepo, TenantRepository tenantRepo,
      SearchUseCase searchUseCase) {
    return new SearchViewModel(rentalLabelsRepo, categoryRepo, stationRepo, tenantRepo, searchUseCase);
  }
}
