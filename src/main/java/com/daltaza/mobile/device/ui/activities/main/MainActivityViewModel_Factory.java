/*
 * Creates MainActivityViewModel objects from a CheckpointUseCase and an EventInfoUseCase. get
 * resolves both through providers at call time, and newMainActivityViewModel builds one from
 * instances passed in directly.
 */
package com.daltaza.mobile.device.ui.activities.main;

import com.daltaza.mobile.domain.usecases.CheckpointUseCase;
import com.daltaza.mobile.domain.usecases.EventInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<CheckpointUseCase> checkpointUseCaseProvider;

  private final Provider<EventInfoUseCase> eventInfoUseCaseProvider;

  public MainActivityViewModel_Factory(Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<EventInfoUseCase> eventInfoUseCaseProvider) {
    this.checkpointUseCaseProvider = checkpointUseCaseProvider;
    this.eventInfoUseCaseProvider = eventInfoUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Argument order must match the constructor: checkpoint use case first, event info second.
    // Both providers are queried afresh on each get, so each view model receives whatever the
    // providers' scoping returns.
    return new MainActivityViewModel(checkpointUseCaseProvider.get(), eventInfoUseCaseProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<EventInfoUseCase> eventInfoUseCaseProvider) {
    return new MainActivityViewModel_Factory(checkpointUseCaseProvider, eventInfoUseCaseProvider);
  }

  /**
   * Lets callers bypass the providers when they already hold both use cases.
   */
  public static MainActivityViewModel newMainActivityViewModel(
      CheckpointUseCase checkpointUseCase, EventInfoUseCase eventInfoUseCase) {
    return new MainActivityViewModel(checkpointUseCase, eventInfoUseCase);
  }
}
