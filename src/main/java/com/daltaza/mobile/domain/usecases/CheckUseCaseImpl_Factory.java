/*
 * Builds CheckUseCaseImpl instances for Dagger. Each call to get creates a new use case and fills
 * it with an EventRepository taken from the provider that is held here.
 */
package com.daltaza.mobile.domain.usecases;

import com.daltaza.mobile.domain.repositories.event.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUseCaseImpl_Factory implements Factory<CheckUseCaseImpl> {
  private final Provider<EventRepository> repositoryProvider;

  public CheckUseCaseImpl_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUseCaseImpl get() {
    // The provider is asked again on each call, so whether the use cases share one repository
    // depends on that provider's scope.
    return new CheckUseCaseImpl(repositoryProvider.get());
  }

  public static CheckUseCaseImpl_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new CheckUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This helper builds the use case directly from a repository the caller already has, without
   * going through any provider.
   */
  public static CheckUseCaseImpl newCheckUseCaseImpl(EventRepository repository) {
    return new CheckUseCaseImpl(repository);
  }
}
