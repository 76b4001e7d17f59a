/*
 * Creates ScannerFragmentViewModel objects for Dagger from four Providers: check use case, event
 * info use case, checkpoint use case and BLE connector. create() only captures the providers. Each
 * get() resolves all four, in that order, and hands them to newScannerFragmentViewModel, which
 * calls the constructor with the same order. Nothing is resolved until get() is called.
 */
package com.daltaza.mobile.device.ui.fragments.scannen;

import com.daltaza.mobile.ble.BLEConnector;
import com.daltaza.mobile.domain.usecases.CheckUseCase;
import com.daltaza.mobile.domain.usecases.CheckpointUseCase;
import com.daltaza.mobile.domain.usecases.EventInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerFragmentViewModel_Factory implements Factory<ScannerFragmentViewModel> {
  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<EventInfoUseCase> eventInfoUseCaseProvider;

  private final Provider<CheckpointUseCase> checkpointUseCaseProvider;

  private final Provider<BLEConnector> bleConnectorProvider;

  public ScannerFragmentViewModel_Factory(Provider<CheckUseCase> checkUseCaseProvider,
      Provider<EventInfoUseCase> eventInfoUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.eventInfoUseCaseProvider = eventInfoUseCaseProvider;
    this.checkpointUseCaseProvider = checkpointUseCaseProvider;
    this.bleConnectorProvider = bleConnectorProvider;
  }

  /**
   * Provider order matches the constructor's parameter order; all four types differ, so a swapped
   * argument would fail to compile rather than wire the wrong object.
   */
  @Override
  public ScannerFragmentViewModel get() {
    // No caching here: two get() calls produce two view models, even if the providers return
    // shared dependencies.
    return newScannerFragmentViewModel(checkUseCaseProvider.get(), eventInfoUseCaseProvider.get(), checkpointUseCaseProvider.get(), bleConnectorProvider.get());
  }

  public static ScannerFragmentViewModel_Factory create(
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<EventInfoUseCase> eventInfoUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    return new ScannerFragmentViewModel_Factory(checkUseCaseProvider, eventInfoUseCaseProvider, checkpointUseCaseProvider, bleConnectorProvider);
  }

  /**
   * Bypasses the providers, so code with the four dependencies already in hand can construct the
   * view model directly.
   */
  public static ScannerFragmentViewModel newScannerFragmentViewModel(CheckUseCase checkUseCase,
      EventInfoUseCase eventInfoUseCase, CheckpointUseCase checkpointUseCase,
      BLEConnector bleConnector) {
    return new ScannerFragmentViewModel(checkUseCase, eventInfoUseCase, checkpointUseCase, bleConnector);
  }
}
