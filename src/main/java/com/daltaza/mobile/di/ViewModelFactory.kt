package com.daltaza.mobile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Find the correct ViewModel creator (Provider) using the given class
        val creator = creators[modelClass] ?:
                // If there is no exact match, fall back to a creator registered
                // for a subclass of the requested class
                creators.entries.firstOrNull {
                    // Picks the first key that is a subclass of the requested class. If several
                    // keys match, the one returned depends on the map's iteration order.
                    modelClass.isAssignableFrom(it.key)
                    }?.value ?:
            // Creation of ViewModel not supported
            throw IllegalArgumentException("unknown model class $modelClass")

        try {
            val instance = creator.get()

            if (instance !is ViewModel) {
                throw RuntimeException("${creator.get()} is not of type ViewModel")
            }

            // Suppressed the UNCHECKED_CAST warning since instance has been checked
            return instance as T
        } catch (e: Exception) {
            // Any exception thrown by the creator or by the type check is rethrown wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
