/*
 * Supplies a PreferencesManager to the Dagger graph by passing the Application from its provider
 * to the module's providePreferencesManager. create stores the module and the provider, get
 * resolves the Application on each call, and the static proxy makes the module call and guards its
 * result.
 */
package com.daltaza.mobile.di;

import android.app.Application;

import com.daltaza.mobile.data.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvidePreferencesManagerFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesManager get() {
    // The Application is fetched on every call, so each get makes a new module call rather than
    // reusing an earlier manager.
    return proxyProvidePreferencesManager(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesManagerFactory create(
      PreferencesModule module, Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvidePreferencesManagerFactory(module, applicationProvider);
  }

  public static PreferencesManager proxyProvidePreferencesManager(PreferencesModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never hands out a null manager.
    return Preconditions.checkNotNull(instance.providePreferencesManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
