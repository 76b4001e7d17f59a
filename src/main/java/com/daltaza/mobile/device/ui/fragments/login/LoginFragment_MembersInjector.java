/*
 * Sets the ViewModelProvider.Factory on LoginFragment through BaseBindingFragment_MembersInjector,
 * since that field lives on the base fragment class. It holds no fragment injector.
 */
package com.daltaza.mobile.device.ui.fragments.login;

import androidx.lifecycle.ViewModelProvider;

import com.daltaza.mobile.device.base.BaseBindingFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is read only here, so constructing the injector creates no factory until a
    // fragment is injected.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
