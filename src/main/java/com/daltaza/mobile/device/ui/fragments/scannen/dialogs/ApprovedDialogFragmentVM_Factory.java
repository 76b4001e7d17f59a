/*
 * Produces ApprovedDialogFragmentVM objects for Dagger from three Providers: check use case,
 * checkpoint use case and BLE connector. create() just captures the providers. Every get()
 * resolves each one and hands them, in that order, to newApprovedDialogFragmentVM, which invokes
 * the constructor.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs;

import com.daltaza.mobile.ble.BLEConnector;
import com.daltaza.mobile.domain.usecases.CheckUseCase;
import com.daltaza.mobile.domain.usecases.CheckpointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovedDialogFragmentVM_Factory implements Factory<ApprovedDialogFragmentVM> {
  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<CheckpointUseCase> checkpointUseCaseProvider;

  private final Provider<BLEConnector> bleConnectorProvider;

  public ApprovedDialogFragmentVM_Factory(Provider<CheckUseCase> checkUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.checkpointUseCaseProvider = checkpointUseCaseProvider;
    this.bleConnectorProvider = bleConnectorProvider;
  }

  @Override
  public ApprovedDialogFragmentVM get() {
    // Each call builds a new view model; the providers alone decide whether the dependencies
    // passed in are shared.
    return newApprovedDialogFragmentVM(checkUseCaseProvider.get(), checkpointUseCaseProvider.get(), bleConnectorProvider.get());
  }

  public static ApprovedDialogFragmentVM_Factory create(
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    return new ApprovedDialogFragmentVM_Factory(checkUseCaseProvider, checkpointUseCaseProvider, bleConnectorProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already available.
   */
  public static ApprovedDialogFragmentVM newApprovedDialogFragmentVM(CheckUseCase checkUseCase,
      CheckpointUseCase checkpointUseCase, BLEConnector bleConnector) {
    return new ApprovedDialogFragmentVM(checkUseCase, checkpointUseCase, bleConnector);
  }
}
