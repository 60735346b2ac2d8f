/*
 * Registers the two search fragments with Dagger Android, which generates an injector for each so
 * their members can be injected.
 */
package com.welviza.feature_search.di

import com.welviza.feature_search.views.search.SearchFragment
import com.welviza.feature_search.views.searchresult.SearchResultFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchResultFragment(): SearchResultFragment
}
