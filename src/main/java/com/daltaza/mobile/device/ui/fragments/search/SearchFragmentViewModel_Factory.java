/*
 * Creates SearchFragmentViewModel objects for Dagger from four Providers: search use case, check
 * use case, checkpoint use case and BLE connector. create() only stores the providers. Each get()
 * resolves all four, in that order, and passes them to newSearchFragmentViewModel, which calls the
 * constructor with the same argument order.
 */
package com.daltaza.mobile.device.ui.fragments.search;

import com.daltaza.mobile.ble.BLEConnector;
import com.daltaza.mobile.domain.usecases.CheckUseCase;
import com.daltaza.mobile.domain.usecases.CheckpointUseCase;
import com.daltaza.mobile.domain.usecases.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<CheckpointUseCase> checkpointUseCaseProvider;

  private final Provider<BLEConnector> bleConnectorProvider;

  public SearchFragmentViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.checkpointUseCaseProvider = checkpointUseCaseProvider;
    this.bleConnectorProvider = bleConnectorProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Provider order matches the constructor's parameter order; because all four types differ, a
    // swapped argument fails to compile instead of wiring the wrong object.
    return newSearchFragmentViewModel(searchUseCaseProvider.get(), checkUseCaseProvider.get(), checkpointUseCaseProvider.get(), bleConnectorProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<CheckpointUseCase> checkpointUseCaseProvider,
      Provider<BLEConnector> bleConnectorProvider) {
    return new SearchFragmentViewModel_Factory(searchUseCaseProvider, checkUseCaseProvider, checkpointUseCaseProvider, bleConnectorProvider);
  }

  /**
   * Skips the providers, so code that already holds all four dependencies can build the view model
   * directly.
   */
  public static SearchFragmentViewModel newSearchFragmentViewModel(SearchUseCase searchUseCase,
      CheckUseCase checkUseCase, CheckpointUseCase checkpointUseCase, BLEConnector bleConnector) {
    return new SearchFragmentViewModel(searchUseCase, checkUseCase, checkpointUseCase, bleConnector);
  }
}
