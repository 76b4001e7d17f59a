/*
 * Connects ScannerFragment to a Dagger subcomponent. The subcomponent's builder is put into the
 * class-keyed injector map, so the parent's dispatching injector can build the subcomponent and
 * inject the fragment.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent.class
)
public abstract class MainActivityModule_ScannenFragmentInjector$app_prodRelease {
  private MainActivityModule_ScannenFragmentInjector$app_prodRelease() {}

  /**
   * The key is ScannerFragment.class, so the lookup succeeds only when the object being injected
   * is exactly of that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScannerFragment> {}
  }
}
