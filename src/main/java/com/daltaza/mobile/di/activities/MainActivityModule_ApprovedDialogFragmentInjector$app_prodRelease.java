/*
 * Makes ApprovedDialogFragment injectable. It declares a subcomponent for that fragment and places
 * the subcomponent's builder, as an AndroidInjector.Factory, into the class-keyed injector map
 * that the enclosing graph's dispatching injector searches.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease {
  /**
   * The private constructor stops any other class from creating or subclassing this module, and
   * Dagger uses it only through its annotations.
   */
  private MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ApprovedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovedDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ApprovedDialogFragmentSubcomponent extends AndroidInjector<ApprovedDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApprovedDialogFragment> {}
  }
}
