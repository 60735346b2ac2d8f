/*
 * Combines the search view-model bindings and fragment injectors into one module.
 */
package com.welviza.feature_search.di

import dagger.Module

@Module(includes = [SearchViewModelModule::class, SearchFragmentBuildersModule::class])
abstract class FeatureSearchModule
