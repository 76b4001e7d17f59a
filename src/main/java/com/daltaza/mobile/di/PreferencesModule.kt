/*
 * Builds the single PreferencesManager for the app, backed by a private shared-preferences file
 * named prefs.
 */
package com.daltaza.mobile.di

import android.app.Application
import android.content.Context
import com.daltaza.mobile.data.preferences.PreferencesManager
import com.daltaza.mobile.data.preferences.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {
    @Provides @Singleton
    fun providePreferencesManager(application: Application): PreferencesManager {
        // Changing this file name leaves values saved under the old name unread.
        val sharedPreferences = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        return SharedPreferencesManager(sharedPreferences)
    }
}
