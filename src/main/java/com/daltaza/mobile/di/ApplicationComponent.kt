/*
 * Declares the singleton root graph that injects App from nine modules; the component's @Singleton
 * scope is what lets the @Singleton providers in those modules keep one instance for the life of
 * the component.
 */
package com.daltaza.mobile.di

import com.daltaza.mobile.App
import com.daltaza.mobile.ble.BLEConnectorModule
import com.daltaza.mobile.di.activities.ActivityProvider
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    (AndroidSupportInjectionModule::class),
    (ApplicationModule::class),
    (RemoteModule::class),
    (PreferencesModule::class),
    (RepositoryModule::class),
    (DomainModule::class),
    (ViewModelModule::class),
    (ActivityProvider::class),
    (BLEConnectorModule::class)
])
interface ApplicationComponent: AndroidInjector<App> {
    @Component.Builder
    abstract class Builder: AndroidInjector.Builder<App>() {
        /**
         * Needed because ApplicationModule takes a constructor argument, so Dagger cannot create
         * it alone; it must be supplied before build().
         */
        abstract fun applicationModule(module: ApplicationModule): ApplicationComponent.Builder
    }
}
