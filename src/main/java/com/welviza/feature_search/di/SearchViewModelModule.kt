/*
 * Puts both search view models into a multibound map keyed by their class, so code that consumes
 * that map can get each one by its class through Dagger.
 */
package com.welviza.feature_search.di

import androidx.lifecycle.ViewModel
import com.welviza.feature_search.views.search.SearchViewModel
import com.welviza.feature_search.views.searchresult.SearchResultViewModel
import com.meldeno.android.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(SearchViewModel::class)
	abstract fun bindsSearchViewModel(viewModel: SearchViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SearchResultViewModel::class)
	abstract fun bindsSearchResultViewModel(viewModel: SearchResultViewModel): ViewModel
}
