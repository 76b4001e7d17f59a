/*
 * Sets the view model factory on an ApprovedDialogFragment by handing it to the base dialog's
 * injector, which owns that field; this injector sets nothing else on the dialog.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedDialogFragment_MembersInjector implements MembersInjector<ApprovedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApprovedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApprovedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApprovedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovedDialogFragment instance) {
    // One factory is taken from the provider per injectMembers call and passed on.
    BaseBindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
