/*
 * Registers the injector for SearchDialogFragment. A subcomponent typed to that fragment is
 * declared, and its builder is contributed as an AndroidInjector.Factory under
 * SearchDialogFragment.class in the multibound injector map.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchDialogFragmentInjector$app_prodRelease {
  private MainActivityModule_SearchDialogFragmentInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchDialogFragmentSubcomponent extends AndroidInjector<SearchDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchDialogFragment> {}
  }
}
