/*
 * Sets the view model factory on a SelfApprovedDialogFragment by delegating to the base dialog's
 * injector, which owns that field; this injector sets nothing else on the dialog.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfApprovedDialogFragment_MembersInjector implements MembersInjector<SelfApprovedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfApprovedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfApprovedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfApprovedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfApprovedDialogFragment instance) {
    // The provider is asked on each injectMembers call.
    BaseBindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
