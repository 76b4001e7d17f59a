/*
 * Dagger factory that builds a new BLEConnectorImp on every get. create hands out one shared
 * instance, since the factory holds no state.
 */
package com.daltaza.mobile.ble;

import dagger.internal.Factory;

public final class BLEConnectorImp_Factory implements Factory<BLEConnectorImp> {
  private static final BLEConnectorImp_Factory INSTANCE = new BLEConnectorImp_Factory();

  @Override
  public BLEConnectorImp get() {
    return new BLEConnectorImp();
  }

  public static BLEConnectorImp_Factory create() {
    return INSTANCE;
  }

  public static BLEConnectorImp newBLEConnectorImp() {
    return new BLEConnectorImp();
  }
}
