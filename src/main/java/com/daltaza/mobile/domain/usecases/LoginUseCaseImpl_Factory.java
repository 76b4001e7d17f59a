/*
 * Dagger factory for LoginUseCaseImpl. It keeps an AuthRepository provider, and on every get it
 * builds a new use case with the repository that provider supplies.
 */
package com.daltaza.mobile.domain.usecases;

import com.daltaza.mobile.domain.repositories.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Each call creates a separate use case object. Only the repository may be shared, and that
    // depends on how its provider is scoped.
    return new LoginUseCaseImpl(repositoryProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LoginUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This helper skips the provider and builds the use case from a repository the caller passes in.
   */
  public static LoginUseCaseImpl newLoginUseCaseImpl(AuthRepository repository) {
    return new LoginUseCaseImpl(repository);
  }
}
