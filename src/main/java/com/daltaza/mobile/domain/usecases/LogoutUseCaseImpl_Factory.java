/*
 * Builds LogoutUseCaseImpl for Dagger. It holds an AuthRepository provider, and every get produces
 * a new use case backed by the repository that provider returns.
 */
package com.daltaza.mobile.domain.usecases;

import com.daltaza.mobile.domain.repositories.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  public LogoutUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    return new LogoutUseCaseImpl(repositoryProvider.get());
  }

  /**
   * The static creator just stores the provider. The repository is requested later, once for each
   * get call.
   */
  public static LogoutUseCaseImpl_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LogoutUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This helper builds the use case directly from an existing repository, without a provider.
   */
  public static LogoutUseCaseImpl newLogoutUseCaseImpl(AuthRepository repository) {
    return new LogoutUseCaseImpl(repository);
  }
}
