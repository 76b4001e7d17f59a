/*
 * Gives a PrintersDialogFragment its BLEConnector: injectMembers takes one connector from the
 * provider and hands it to injectConnector, which stores it in the fragment's connector field.
 */
package com.daltaza.mobile.device.ui.fragments.printers;

import com.daltaza.mobile.ble.BLEConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintersDialogFragment_MembersInjector implements MembersInjector<PrintersDialogFragment> {
  private final Provider<BLEConnector> connectorProvider;

  public PrintersDialogFragment_MembersInjector(Provider<BLEConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  public static MembersInjector<PrintersDialogFragment> create(
      Provider<BLEConnector> connectorProvider) {
    return new PrintersDialogFragment_MembersInjector(connectorProvider);
  }

  @Override
  public void injectMembers(PrintersDialogFragment instance) {
    injectConnector(instance, connectorProvider.get());
  }

  /**
   * Assigns the field directly, so connector must stay non-private and visible from this package;
   * any earlier value is overwritten, and a null argument is stored as is.
   */
  public static void injectConnector(PrintersDialogFragment instance, BLEConnector connector) {
    instance.connector = connector;
  }
}
