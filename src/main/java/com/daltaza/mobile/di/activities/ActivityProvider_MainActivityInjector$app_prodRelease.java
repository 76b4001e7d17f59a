/*
 * Dagger module that ties MainActivity into dagger.android injection by declaring a MainActivity
 * subcomponent that installs MainActivityModule.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.activities.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.class
)
public abstract class ActivityProvider_MainActivityInjector$app_prodRelease {
  private ActivityProvider_MainActivityInjector$app_prodRelease() {}

  /**
   * Binds the subcomponent's Builder, itself an AndroidInjector.Factory, into the injector-factory
   * map under MainActivity.class. Dagger rejects a second binding under the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
