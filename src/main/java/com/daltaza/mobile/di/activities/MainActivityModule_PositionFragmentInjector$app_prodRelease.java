/*
 * Supplies the injector used for PositionFragment. A subcomponent typed to that fragment is
 * declared here, and its builder is bound into the injector map keyed by PositionFragment.class.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.position.PositionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent.class
)
public abstract class MainActivityModule_PositionFragmentInjector$app_prodRelease {
  private MainActivityModule_PositionFragmentInjector$app_prodRelease() {}

  /**
   * At injection time the builder is looked up by the fragment's runtime class, and create then
   * injects the fields of that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PositionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PositionFragmentSubcomponent extends AndroidInjector<PositionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PositionFragment> {}
  }
}
