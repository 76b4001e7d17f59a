/*
 * Builds StatisticsFragmentViewModel objects for Dagger from an EventInfoUseCase provider. The
 * graph wires the provider in once through create and then calls get for each new view model. The
 * static newStatisticsFragmentViewModel builds one directly from an existing use case.
 */
package com.daltaza.mobile.device.ui.fragments.statistics;

import com.daltaza.mobile.domain.usecases.EventInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsFragmentViewModel_Factory implements Factory<StatisticsFragmentViewModel> {
  private final Provider<EventInfoUseCase> eventInfoUseCaseProvider;

  public StatisticsFragmentViewModel_Factory(
      Provider<EventInfoUseCase> eventInfoUseCaseProvider) {
    this.eventInfoUseCaseProvider = eventInfoUseCaseProvider;
  }

  @Override
  public StatisticsFragmentViewModel get() {
    // The provider is asked again on each call, so sharing of the use case follows that provider's
    // scope.
    return new StatisticsFragmentViewModel(eventInfoUseCaseProvider.get());
  }

  public static StatisticsFragmentViewModel_Factory create(
      Provider<EventInfoUseCase> eventInfoUseCaseProvider) {
    return new StatisticsFragmentViewModel_Factory(eventInfoUseCaseProvider);
  }

  public static StatisticsFragmentViewModel newStatisticsFragmentViewModel(EventInfoUseCase eventInfoUseCase) {
    return new StatisticsFragmentViewModel(eventInfoUseCase);
  }
}
