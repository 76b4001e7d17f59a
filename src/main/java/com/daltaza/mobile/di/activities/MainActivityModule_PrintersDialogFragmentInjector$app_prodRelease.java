/*
 * Gives PrintersDialogFragment its Dagger injector. The module names a subcomponent for that
 * dialog fragment and adds the subcomponent's builder to the factory map under
 * PrintersDialogFragment.class, so dispatching injection can reach it.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.printers.PrintersDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease {
  private MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PrintersDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrintersDialogFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's only job is to inject members into a PrintersDialogFragment. Any bindings
   * it can use come from its parent graph, because it declares no modules of its own.
   */
  @Subcomponent
  public interface PrintersDialogFragmentSubcomponent extends AndroidInjector<PrintersDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrintersDialogFragment> {}
  }
}
