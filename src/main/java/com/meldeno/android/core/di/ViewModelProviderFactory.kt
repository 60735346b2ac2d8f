/*
 * Serves ViewModelProvider requests by creating ViewModels from the injected map of classes to
 * providers.
 */
package com.meldeno.android.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/** Creates the ViewModels the feature modules bind into the map. */
class ViewModelProviderFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first, then the first key that is a subclass of modelClass, so
        // asking for a base type gets whichever bound subtype the map yields first; no match
        // throws.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
