/*
 * Callbacks a listener implements to receive the connection status text and the found-printer
 * list.
 */
package com.daltaza.mobile.ble;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface IBLEConnectorDelegate {
    /**
     * Receives a device name, "unknown", "Activated" or "Not Activated", and may be called on a
     * Bluetooth callback thread.
     */
    public void connectedPrinterName(String name);
    public void printersList(ArrayList<BluetoothDevice> printersList);
}
