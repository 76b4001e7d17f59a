/*
 * Assembles EventFragmentViewModel from an EventInfoUseCase, a LogoutUseCase and a BLEConnector.
 * The factory keeps one provider per dependency and resolves all three only when get runs;
 * newEventFragmentViewModel skips the providers and takes ready instances. Both paths call the
 * same three-argument constructor.
 */
package com.daltaza.mobile.device.ui.fragments.event;

import com.daltaza.mobile.ble.BLEConnector;
import com.daltaza.mobile.domain.usecases.EventInfoUseCase;
import com.daltaza.mobile.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFragmentViewModel_Factory implements Factory<EventFragmentViewModel> {
  private final Provider<EventInfoUseCase> eventInfoUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<BLEConnector> bleConnectorProvider;

  public EventFragmentViewModel_Factory(Provider<EventInfoUseCase> eventInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    this.eventInfoUseCaseProvider = eventInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.bleConnectorProvider = bleConnectorProvider;
  }

  @Override
  public EventFragmentViewModel get() {
    // Argument order must follow the constructor: event info, logout, then the BLE connector.
    // Because every provider is called on each get, whether separate view models share a
    // BLEConnector depends on how that provider is scoped.
    return new EventFragmentViewModel(eventInfoUseCaseProvider.get(), logoutUseCaseProvider.get(), bleConnectorProvider.get());
  }

  public static EventFragmentViewModel_Factory create(
      Provider<EventInfoUseCase> eventInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    return new EventFragmentViewModel_Factory(eventInfoUseCaseProvider, logoutUseCaseProvider, bleConnectorProvider);
  }

  /**
   * Useful where all three dependencies are already built, such as in tests, since no provider is
   * involved.
   */
  public static EventFragmentViewModel newEventFragmentViewModel(EventInfoUseCase eventInfoUseCase,
      LogoutUseCase logoutUseCase, BLEConnector bleConnector) {
    return new EventFragmentViewModel(eventInfoUseCase, logoutUseCase, bleConnector);
  }
}
