/*
 * Injects a PositionFragment by handing the ViewModelProvider.Factory to the base fragment's
 * injector, which owns the assignment of that field; this injector sets nothing else on the
 * fragment.
 */
package com.daltaza.mobile.device.ui.fragments.position;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionFragment_MembersInjector implements MembersInjector<PositionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PositionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PositionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PositionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PositionFragment instance) {
    // The provider is asked again on every injectMembers call, so each fragment gets whatever
    // factory the binding returns at that moment.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
