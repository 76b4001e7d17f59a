/*
 * Registers a Dagger subcomponent that injects LoginFragment, so a dispatching injector that looks
 * up LoginFragment.class in its factory map finds this subcomponent's builder and uses it to fill
 * the fragment's injected members.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent.class
)
public abstract class LoginActivityModule_LoginFragmentInjector$app_prodRelease {
  private LoginActivityModule_LoginFragmentInjector$app_prodRelease() {}

  /**
   * The builder is stored under the LoginFragment class key, and a second binding with that same
   * key in one map would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
