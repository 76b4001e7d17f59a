/*
 * Gives the graph, as a singleton, the Application handed in at construction, for providers that
 * need it.
 */
package com.daltaza.mobile.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {
    @Provides @Singleton
    fun provideApplication(): Application = application
}
