/*
 * Registers a subcomponent for SearchFragment and binds its factory into the map of
 * AndroidInjector factories, keyed by SearchFragment.class. A dispatching Android injector uses
 * that map to find the injector for this fragment.
 */
package com.welviza.feature_search.di;

import com.welviza.feature_search.views.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchFragmentBuildersModule_ContributeSearchFragment {
  /**
   * The private constructor keeps this module from being instantiated. Only its annotations are
   * used.
   */
  private SearchFragmentBuildersModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
