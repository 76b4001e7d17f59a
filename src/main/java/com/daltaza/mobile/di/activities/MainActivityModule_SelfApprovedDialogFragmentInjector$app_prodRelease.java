/*
 * Makes SelfApprovedDialogFragment injectable through dagger-android. The module lists a
 * subcomponent for that fragment and maps the subcomponent's builder under
 * SelfApprovedDialogFragment.class, which the dispatching injector reads.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease {
  /**
   * The constructor is private and the class is abstract, so nothing can create an instance.
   * Dagger only reads the module's annotated declarations.
   */
  private MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease() {}

  /**
   * If the fragment's class key is missing from the map, dispatching injection fails for that
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfApprovedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfApprovedDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelfApprovedDialogFragmentSubcomponent extends AndroidInjector<SelfApprovedDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelfApprovedDialogFragment> {}
  }
}
