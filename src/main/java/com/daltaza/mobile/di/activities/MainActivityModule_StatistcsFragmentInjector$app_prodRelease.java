/*
 * Provides the injector for StatisticsFragment. The fragment gets a dedicated subcomponent, and
 * that subcomponent's builder is bound into the injector map keyed by StatisticsFragment.class.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent.class
)
public abstract class MainActivityModule_StatistcsFragmentInjector$app_prodRelease {
  private MainActivityModule_StatistcsFragmentInjector$app_prodRelease() {}

  /**
   * The class key must match the fragment class that is actually injected, whatever this module
   * itself is called.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatisticsFragment> {}
  }
}
