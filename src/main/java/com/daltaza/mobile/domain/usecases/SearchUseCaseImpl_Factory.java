/*
 * Dagger factory that produces SearchUseCaseImpl. It stores an EventRepository provider and builds
 * a new use case on each get, passing in the repository that provider returns.
 */
package com.daltaza.mobile.domain.usecases;

import com.daltaza.mobile.domain.repositories.event.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCaseImpl_Factory implements Factory<SearchUseCaseImpl> {
  private final Provider<EventRepository> repositoryProvider;

  public SearchUseCaseImpl_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchUseCaseImpl get() {
    // The provider is queried on every call, so repository sharing depends on its scope and not on
    // this factory.
    return new SearchUseCaseImpl(repositoryProvider.get());
  }

  public static SearchUseCaseImpl_Factory create(Provider<EventRepository> repositoryProvider) {
    return new SearchUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This helper builds the use case from a repository the caller supplies, without any provider.
   */
  public static SearchUseCaseImpl newSearchUseCaseImpl(EventRepository repository) {
    return new SearchUseCaseImpl(repository);
  }
}
