/*
 * Binds BLEConnector to BLEConnectorImp as a singleton, so every injection point shares one
 * connector and its state.
 */
package com.daltaza.mobile.ble;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class BLEConnectorModule {
    @Provides
    @Singleton
    BLEConnector provideBLEConnector(BLEConnectorImp bleConnectorImp) {
        return bleConnectorImp;
    }
}
