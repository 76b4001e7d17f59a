/*
 * Declares a Dagger subcomponent for SearchFragment and binds its builder into the class-keyed
 * injector map, so that SearchFragment can be injected through dispatching injection.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchFragmentInjector$app_prodRelease {
  private MainActivityModule_SearchFragmentInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  /**
   * Every injection request builds a new instance of this subcomponent, seeded with the fragment
   * that is being injected.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
