/*
 * Lets dagger.android generate one subcomponent and injector for each activity listed. Each
 * activity's module is installed only in that activity's own subcomponent, which is also the
 * parent of that activity's fragment injectors.
 */
package com.daltaza.mobile.di.activities

import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.device.ui.activities.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ActivityProvider Provider of [Activity's] scope layer
 * injectors.
 */

@Module
internal abstract class ActivityProvider {

    @ContributesAndroidInjector(modules = arrayOf(SplashActivityModule::class))
    internal abstract fun splashActivityInjector(): SplashActivity

    /**
     * Fragment injectors contributed by LoginActivityModule are created as children of this
     * subcomponent, so they can use its bindings.
     */
    @ContributesAndroidInjector(modules = arrayOf(LoginActivityModule::class))
    internal abstract fun loginhActivityInjector(): LoginActivity

    @ContributesAndroidInjector(modules = arrayOf(MainActivityModule::class))
    internal abstract fun mainActivityInjector(): MainActivity

}
