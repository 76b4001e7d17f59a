/*
 * Injects a ScannerFragment by passing the ViewModelProvider.Factory to the base fragment's
 * injector, which performs the field assignment; this injector sets nothing else.
 */
package com.daltaza.mobile.device.ui.fragments.scannen;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScannerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // A factory is fetched from the provider on each injectMembers call rather than once when this
    // injector is built.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
