/*
 * Application entry point that supplies Dagger's root injector: applicationInjector builds the
 * generated component around an ApplicationModule wrapping this instance, and DaggerApplication
 * injects from it.
 */
package com.daltaza.mobile

import android.app.Application

import com.daltaza.mobile.di.ApplicationModule
import com.daltaza.mobile.di.DaggerApplicationComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .create(this)
    }

    override fun onCreate() {
        super.onCreate()
    }
}
