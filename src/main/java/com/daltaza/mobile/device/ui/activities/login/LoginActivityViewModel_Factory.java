/*
 * Builds LoginActivityViewModel instances: get pulls a LoginUseCase from the stored provider on
 * each call, while the static newLoginActivityViewModel takes a use case the caller already holds.
 */
package com.daltaza.mobile.device.ui.activities.login;

import com.daltaza.mobile.domain.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginActivityViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // The provider is queried on every get, so whether two view models share one LoginUseCase
    // depends on that provider's scope.
    return new LoginActivityViewModel(loginUseCaseProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginActivityViewModel_Factory(loginUseCaseProvider);
  }

  public static LoginActivityViewModel newLoginActivityViewModel(LoginUseCase loginUseCase) {
    return new LoginActivityViewModel(loginUseCase);
  }
}
