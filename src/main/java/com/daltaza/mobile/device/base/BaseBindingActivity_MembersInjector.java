/*
 * Injects a BaseBindingActivity's fragment injector and view model factory into its fields. Both
 * providers are held from construction. injectMembers asks each provider for a value at the moment
 * of injection and hands it to the matching static setter. That setter writes the activity field
 * directly, so those fields must stay reachable from this package.
 */
package com.daltaza.mobile.device.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBindingActivity_MembersInjector<VM extends ViewModel, Binding extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<VM, Binding>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, Binding extends ViewDataBinding> MembersInjector<BaseBindingActivity<VM, Binding>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingActivity_MembersInjector<VM, Binding>(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<VM, Binding> instance) {
    // The fragment injector is set before the factory. Each provider is queried once per call, so
    // a provider that builds new objects gives each activity its own.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, Binding extends ViewDataBinding> void injectFragmentInjector(
      BaseBindingActivity<VM, Binding> instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.fragmentInjector = fragmentInjector;
  }

  public static <VM extends ViewModel, Binding extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingActivity<VM, Binding> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
