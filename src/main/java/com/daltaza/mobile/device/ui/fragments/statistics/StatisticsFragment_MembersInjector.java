/*
 * Fills in the view model factory on a StatisticsFragment. Dagger stores the provider through
 * create, then calls injectMembers once for each fragment instance that needs its fields set.
 */
package com.daltaza.mobile.device.ui.fragments.statistics;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StatisticsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The field is declared on the base fragment type, so the write is delegated to the base
    // fragment injector, with a fresh provider lookup each time.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
