/*
 * Dagger module that registers LoginActivity with dagger.android injection. It declares a
 * LoginActivity subcomponent that installs LoginActivityModule. It binds that subcomponent's
 * Builder into the map of injector factories under LoginActivity.class, the key by which the
 * injector for that class is looked up.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.activities.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent.class
)
public abstract class ActivityProvider_LoginhActivityInjector$app_prodRelease {
  private ActivityProvider_LoginhActivityInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
