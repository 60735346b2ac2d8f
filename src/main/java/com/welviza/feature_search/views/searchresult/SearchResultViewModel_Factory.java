/*
 * Supplies SearchResultViewModel instances for injection, building each one from a
 * TenantRepository obtained through a provider.
 */
package com.welviza.feature_search.views.searchresult;

import com.welviza.welviza_domain.repository.TenantRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
    private final Provider<TenantRepository> tenantRepoProvider;

    public SearchResultViewModel_Factory(Provider<TenantRepository> tenantRepoProvider) {
        this.tenantRepoProvider = tenantRepoProvider;
    }

    @Override
    public SearchResultViewModel get() {
        return newInstance(tenantRepoProvider.get());
    }

    public static SearchResultViewModel_Factory create(
            Provider<TenantRepository> tenantRepoProvider) {
        return new SearchResultViewModel_Factory(tenantRepoProvider);
    }

    // Lets a caller that already holds a repository build the view model without going through a
    // provider.
    public static SearchResultViewModel newInstance(TenantRepository tenantRepo) {
        return new SearchResultViewModel(tenantRepo);
    }
}
