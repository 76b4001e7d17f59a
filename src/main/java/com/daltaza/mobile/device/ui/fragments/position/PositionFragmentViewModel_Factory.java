/*
 * Builds PositionFragmentViewModel objects for Dagger from two Providers, one for the event info
 * use case and one for the checkpoint use case. create() only stores the providers and resolves
 * nothing. Each get() asks both providers for an instance and passes them, event info first, to
 * newPositionFragmentViewModel, which calls the view model constructor.
 */
package com.daltaza.mobile.device.ui.fragments.position;

import com.daltaza.mobile.domain.usecases.CheckpointUseCase;
import com.daltaza.mobile.domain.usecases.EventInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionFragmentViewModel_Factory implements Factory<PositionFragmentViewModel> {
  private final Provider<EventInfoUseCase> eventInfoUseCaseProvider;

  private final Provider<CheckpointUseCase> checkpointUseCaseProvider;

  public PositionFragmentViewModel_Factory(Provider<EventInfoUseCase> eventInfoUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider) {
    this.eventInfoUseCaseProvider = eventInfoUseCaseProvider;
    this.checkpointUseCaseProvider = checkpointUseCaseProvider;
  }

  @Override
  public PositionFragmentViewModel get() {
    return newPositionFragmentViewModel(eventInfoUseCaseProvider.get(), checkpointUseCaseProvider.get());
  }

  public static PositionFragmentViewModel_Factory create(
      Provider<EventInfoUseCase> eventInfoUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider) {
    return new PositionFragmentViewModel_Factory(eventInfoUseCaseProvider, checkpointUseCaseProvider);
  }

  /**
   * Needs no factory instance, so code that already holds both use cases can build the view model
   * directly.
   */
  public static PositionFragmentViewModel newPositionFragmentViewModel(
      EventInfoUseCase eventInfoUseCase, CheckpointUseCase checkpointUseCase) {
    return new PositionFragmentViewModel(eventInfoUseCase, checkpointUseCase);
  }
}
