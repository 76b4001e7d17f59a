/*
 * Creates EventInfoUseCaseImpl objects for the Dagger graph. The factory holds an EventRepository
 * provider, and each get builds a new use case around the repository that the provider returns.
 */
package com.daltaza.mobile.domain.usecases;

import com.daltaza.mobile.domain.repositories.event.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInfoUseCaseImpl_Factory implements Factory<EventInfoUseCaseImpl> {
  private final Provider<EventRepository> repositoryProvider;

  public EventInfoUseCaseImpl_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventInfoUseCaseImpl get() {
    // Because get is not cached here, the provider's scope decides whether the repository is
    // shared between use cases.
    return new EventInfoUseCaseImpl(repositoryProvider.get());
  }

  public static EventInfoUseCaseImpl_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new EventInfoUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This helper builds the use case directly from a given repository.
   */
  public static EventInfoUseCaseImpl newEventInfoUseCaseImpl(EventRepository repository) {
    return new EventInfoUseCaseImpl(repository);
  }
}
