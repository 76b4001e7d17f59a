/*
 * Injects the view model factory into a BaseBindingFragment. injectMembers pulls one value from
 * the provider held since construction, and the static setter writes it into the fragment's field,
 * which must be reachable from this package.
 */
package com.daltaza.mobile.device.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector<VM extends ViewModel, Binding extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<VM, Binding>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, Binding extends ViewDataBinding> MembersInjector<BaseBindingFragment<VM, Binding>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingFragment_MembersInjector<VM, Binding>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<VM, Binding> instance) {
    // The provider is queried on every call rather than cached, so repeated injection hands over
    // whatever the provider returns each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, Binding extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingFragment<VM, Binding> instance, ViewModelProvider.Factory viewModelFactory) {
    // No null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
