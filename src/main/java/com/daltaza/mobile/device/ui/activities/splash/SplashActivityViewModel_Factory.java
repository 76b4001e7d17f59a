/*
 * Produces SplashActivityViewModel instances backed by a LoginUseCase, either fetched from a
 * provider when get runs or supplied directly to newSplashActivityViewModel.
 */
package com.daltaza.mobile.device.ui.activities.splash;

import com.daltaza.mobile.domain.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public SplashActivityViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // A new view model is constructed on every call; only the LoginUseCase may be shared,
    // depending on the provider's scope.
    return new SplashActivityViewModel(loginUseCaseProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new SplashActivityViewModel_Factory(loginUseCaseProvider);
  }

  public static SplashActivityViewModel newSplashActivityViewModel(LoginUseCase loginUseCase) {
    return new SplashActivityViewModel(loginUseCase);
  }
}
