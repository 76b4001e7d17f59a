/*
 * Acts as the Dagger factory for CheckpointUseCaseImpl. It stores an EventRepository provider, and
 * each get creates a new use case that wraps whatever repository the provider returns at that
 * moment.
 */
package com.daltaza.mobile.domain.usecases;

import com.daltaza.mobile.domain.repositories.event.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointUseCaseImpl_Factory implements Factory<CheckpointUseCaseImpl> {
  private final Provider<EventRepository> repositoryProvider;

  public CheckpointUseCaseImpl_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckpointUseCaseImpl get() {
    return new CheckpointUseCaseImpl(repositoryProvider.get());
  }

  /**
   * The static creator only wraps the provider. No repository is requested until get is called.
   */
  public static CheckpointUseCaseImpl_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new CheckpointUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This helper builds the use case from an existing repository and never goes through a provider.
   */
  public static CheckpointUseCaseImpl newCheckpointUseCaseImpl(EventRepository repository) {
    return new CheckpointUseCaseImpl(repository);
  }
}
