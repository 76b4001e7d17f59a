/*
 * Fills in the view model factory on a SearchDialogFragment. Dagger stores the provider through
 * create, then calls injectMembers with each dialog instance that needs its fields set.
 */
package com.daltaza.mobile.device.ui.fragments.search.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDialogFragment_MembersInjector implements MembersInjector<SearchDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDialogFragment instance) {
    // The field belongs to the base dialog type, so the assignment is handed to the base injector;
    // each injected dialog gets its own provider lookup.
    BaseBindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
