/*
 * Builds SearchDialogFragmentViewModel objects for Dagger from a CheckUseCase and a BLEConnector.
 * The object graph first calls create to store the two providers, then calls get whenever it needs
 * a view model. The static newSearchDialogFragmentViewModel builds one from arguments that already
 * exist, without going through providers.
 */
package com.daltaza.mobile.device.ui.fragments.search.dialogs;

import com.daltaza.mobile.ble.BLEConnector;
import com.daltaza.mobile.domain.usecases.CheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDialogFragmentViewModel_Factory implements Factory<SearchDialogFragmentViewModel> {
  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<BLEConnector> bleConnectorProvider;

  public SearchDialogFragmentViewModel_Factory(Provider<CheckUseCase> checkUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.bleConnectorProvider = bleConnectorProvider;
  }

  @Override
  public SearchDialogFragmentViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so whether view
    // models share a use case or connector depends only on how those providers are scoped.
    return new SearchDialogFragmentViewModel(checkUseCaseProvider.get(), bleConnectorProvider.get());
  }

  public static SearchDialogFragmentViewModel_Factory create(
      Provider<CheckUseCase> checkUseCaseProvider, Provider<BLEConnector> bleConnectorProvider) {
    return new SearchDialogFragmentViewModel_Factory(checkUseCaseProvider, bleConnectorProvider);
  }

  public static SearchDialogFragmentViewModel newSearchDialogFragmentViewModel(CheckUseCase checkUseCase,
      BLEConnector bleConnector) {
    return new SearchDialogFragmentViewModel(checkUseCase, bleConnector);
  }
}
