/*
 * Declares what each BLE printer driver offers: finding devices, connecting or disconnecting one,
 * printing text, and registering delegates it may notify.
 */
package com.daltaza.mobile.ble;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.List;

/**
 * This interface should be implemented by each BLE receipt printer
 * connectivity driver.
 *
 * Call {@link #run(Activity)} to start.
 */
public interface BLEConnector {

    public void run(Activity a);

    public boolean getPrintingEnabled();
    /**
     * Takes a boxed Boolean, unlike the primitive getter, so null is a legal argument.
     */
    public void setPrintingEnabled(Boolean enabled);
    public void setContext(Context ctxt);

    public void addDelegate(IBLEConnectorDelegate delegate);
    public void removeDelegate(IBLEConnectorDelegate delegate);

    public void startScanLeDevice();
    public void stopScan();

    public List<BluetoothDevice> getPrinters();
    public String getCurrentDeviceName();

    public BluetoothDevice getPrinter();
    public void connectToDevice(BluetoothDevice device);

    public void disconnectCurrentDevice();

    public void connectSelectedDevice();

    /**
     * Reports its outcome as a boolean for the caller to check.
     */
    public boolean print(String content);
}
