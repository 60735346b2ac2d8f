/*
 * Registers a subcomponent for SearchResultFragment and binds its factory into the AndroidInjector
 * factory map under SearchResultFragment.class. A dispatching injector then uses that entry to
 * inject the fragment.
 */
package com.welviza.feature_search.di;

import com.welviza.feature_search.views.searchresult.SearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.class
)
public abstract class SearchFragmentBuildersModule_ContributeSearchResultFragment {
  private SearchFragmentBuildersModule_ContributeSearchResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchResultFragment> {}
  }
}
