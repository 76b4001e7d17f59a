/*
 * Dagger module that lets SplashActivity be injected: it adds a SplashActivity subcomponent and
 * registers how to build it under SplashActivity.class.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.activities.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent.class
)
public abstract class ActivityProvider_SplashActivityInjector$app_prodRelease {
  private ActivityProvider_SplashActivityInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects a SplashActivity using SplashActivityModule on top of its parent's
   * bindings. Its abstract Builder is what the map binding above hands out.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
