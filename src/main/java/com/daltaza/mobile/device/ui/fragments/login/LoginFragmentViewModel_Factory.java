/*
 * Builds LoginFragmentViewModel from a LoginUseCase and an EventInfoUseCase. get takes both from
 * providers when called, and newLoginFragmentViewModel accepts them directly.
 */
package com.daltaza.mobile.device.ui.fragments.login;

import com.daltaza.mobile.domain.usecases.EventInfoUseCase;
import com.daltaza.mobile.domain.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EventInfoUseCase> eventInfoUseCaseProvider;

  public LoginFragmentViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventInfoUseCase> eventInfoUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.eventInfoUseCaseProvider = eventInfoUseCaseProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Login use case comes first and event info second, matching the constructor. A new view model
    // is created on every call, while the use cases themselves may be shared depending on provider
    // scope.
    return new LoginFragmentViewModel(loginUseCaseProvider.get(), eventInfoUseCaseProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventInfoUseCase> eventInfoUseCaseProvider) {
    return new LoginFragmentViewModel_Factory(loginUseCaseProvider, eventInfoUseCaseProvider);
  }

  /**
   * Bypasses the providers when the caller already holds both use cases.
   */
  public static LoginFragmentViewModel newLoginFragmentViewModel(LoginUseCase loginUseCase,
      EventInfoUseCase eventInfoUseCase) {
    return new LoginFragmentViewModel(loginUseCase, eventInfoUseCase);
  }
}
