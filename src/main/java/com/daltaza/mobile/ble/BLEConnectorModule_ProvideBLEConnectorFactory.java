/*
 * Dagger factory for the BLEConnector binding. get takes a BLEConnectorImp from the provider,
 * passes it through the module method and rejects a null result with the message shown.
 */
package com.daltaza.mobile.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BLEConnectorModule_ProvideBLEConnectorFactory implements Factory<BLEConnector> {
    private final BLEConnectorModule module;
    private final Provider<BLEConnectorImp> connectorProvider;

    public BLEConnectorModule_ProvideBLEConnectorFactory(BLEConnectorModule module, Provider<BLEConnectorImp> connectorProvider) {
        this.module = module;
        this.connectorProvider = connectorProvider;
    }

    @Override
    public BLEConnector get() {
        // Asks the provider for a fresh implementation on each call and returns whatever the
        // module method returns for it.
        return proxyProvideBLEConnector(module, connectorProvider.get());
    }

    public static BLEConnectorModule_ProvideBLEConnectorFactory create(BLEConnectorModule module, Provider<BLEConnectorImp> connectorProvider) {
        return new BLEConnectorModule_ProvideBLEConnectorFactory(module, connectorProvider);
    }

    public static BLEConnector proxyProvideBLEConnector(BLEConnectorModule instance, BLEConnectorImp bleConnectorImp) {
        return Preconditions.checkNotNull(instance.provideBLEConnector(bleConnectorImp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
