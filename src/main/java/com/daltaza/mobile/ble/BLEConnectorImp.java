/*
 * Finds nearby BLE printers, connects to one over GATT, and sends text to it in chunks. A scan
 * keeps devices whose signal strength lies inside a fixed window, whose name is non-null and whose
 * advertised service UUIDs contain a fixed fragment. It reports the list to delegates and, once
 * per session, picks the first match. About 1 s after a device is chosen, scanning stops and a
 * GATT link opens; service discovery then looks up the write characteristic. Printing queues
 * 80-byte pieces, and each write callback sends the next one. setContext, addDelegate and run must
 * be called before scanning, since the connect, the delegate loops and the scanner depend on them.
 */
package com.daltaza.mobile.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BLEConnectorImp implements BLEConnector {
    /**
     * run only starts when the state is DISCONNECTED; connectSelectedDevice sets CONNECTING, and a
     * successful GATT callback sets CONNECTED.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    /**
     * Compared with equals against UUID.toString(), which is lowercase, so this constant has to
     * stay lowercase to match.
     */
    private static final String WRITE_CHARACTERISTIC = "38eb4a82-c570-11e3-9507-0002a5d5c51b";

    /**
     * Listeners, notified in the order they were added; addDelegate creates the list on first use
     * and skips duplicates.
     */
    public ArrayList<IBLEConnectorDelegate> delegates;
    private BluetoothDevice selectedDevice;

    public int test = 0;

    /**
     * Bounds are exclusive: -50 passes, while -80 or -10 fail, because -10 is not below -15.
     */
    int RSSImax = -15;
    int RSSImin = -80;

    /**
     * Request code the activity gets back with the result of the enable-Bluetooth prompt.
     */
    int REQUEST_ENABLE_BT = 1;

    private BluetoothAdapter bluetoothAdapter;
    private ScanSettings scanSettings;
    private BluetoothLeScanner bluetoothLeScanner;

    Context context;

    private BluetoothGatt bluetoothGatt;

    /**
     * Printers found by the current scan, cleared whenever a scan starts; it stays null until the
     * first match.
     */
    private ArrayList<BluetoothDevice> devicesAroundYou;

    private int connectionState = STATE_DISCONNECTED;

    /**
     * Lets the scan callback pick one device on its own; startScanLeDevice turns this off so the
     * user chooses.
     */
    private boolean allowAutomaticConnect = true;

    public boolean printingEnabled = true;

    /**
     * Checked as a substring of each upper-cased advertised service UUID, so it may match anywhere
     * in the string.
     */
    private static final String ZPRINTER_SERV_ID_FOR_CONNECTION = "FE79";

    @Inject
    BLEConnectorImp() {
    }

    @Override
    public List<BluetoothDevice> getPrinters() {
        // Returns the field itself, not a copy, so later scans change what the caller holds; it is
        // null before any match.
        return devicesAroundYou;
    }

    @Override
    public void addDelegate(IBLEConnectorDelegate delegate) {
        if (delegates == null) delegates = new ArrayList();
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    @Override
    public void removeDelegate(IBLEConnectorDelegate delegate) {
        if (delegates.contains(delegate)) delegates.remove(delegate);
    }

    @Override
    public void setContext(Context context) {
        // Keeps the application context rather than an activity; connectGatt and the reconnect
        // toast use it.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean getPrintingEnabled() {
        return printingEnabled;
    }

    @Override
    public void setPrintingEnabled(Boolean printingEnabled) {
        this.printingEnabled = printingEnabled;
        // Turning printing off also drops the current link and notifies "Not Activated".
        if (!printingEnabled) disconnectCurrentDevice();
    }

    @Override
    public void run(Activity activity) {
        if (connectionState != STATE_DISCONNECTED || !printingEnabled) {
            Log.d("BLEConnectorImp", "already connected");
            return;
        }

        Log.d("BLEConnectorImp", "run");
        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // With no adapter, or with Bluetooth off, it only prompts the user; nothing scans until
        // run is called again.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
            bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            scanSettings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setReportDelay(1000)
                    .build();
            scanLeDevice();
        }
    }

    @Override
    public void startScanLeDevice() {
        // A manual rescan disables auto-selection, so a found printer is only listed and not
        // connected.
        allowAutomaticConnect = false;
        disconnectCurrentDevice();
        // The scan restarts 500 ms after the disconnect. The stop is posted right now for 3000 ms,
        // so the scan runs for about 2500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("STart SCAN", "STart scan again");
                scanLeDevice();
            }
        }, 500);
        justStopScanAfterDelay();
    }

    private void scanLeDevice() {
        Log.d("BLEConnectorImp", "Start scan");
        // Delegates get the emptied list at once, or null if nothing was ever found, so displayed
        // results reset before new ones arrive.
        if (devicesAroundYou != null) {
            devicesAroundYou.clear();
        }
        delegateCallPrintersList(devicesAroundYou);
        if (bluetoothLeScanner != null) {
            bluetoothLeScanner.startScan(mLeScanCallback);
        }
    }

    @Override
    public String getCurrentDeviceName() {
        // With a device selected it returns that device's name, or "unknown" if it has none.
        // Without one it returns the activation status text.
        String name = "unknown";
        if (selectedDevice != null && selectedDevice.getName() != null) {
            name = selectedDevice.getName();
        }
        if (selectedDevice != null) {
            return name;
        } else {
            if (printingEnabled) {
                return "Activated";
            } else {
                return "Not Activated";
            }
        }
    }

    @Override
    public BluetoothDevice getPrinter() {
        return selectedDevice;
    }

    @Override
    public void stopScan() {
        if (bluetoothLeScanner != null) {
            bluetoothLeScanner.stopScan(mLeScanCallback);
        }
    }

    @Override
    public void connectToDevice(BluetoothDevice device) {
        disconnectCurrentDevice();
        selectDevice(device);
    }

    /**
     * Created with the looper of the constructing thread, so that thread needs a Looper. The scan
     * restart, the stop, the delayed connect and the toast all run there.
     */
    final Handler handler = new Handler();

    private void justStopScanAfterDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("STOP SCAN", "STOP SCAN");
                stopScan();
            }
        }, 3000);
    }

    private ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            int rssi = result.getRssi();
            Log.d("BLEConnectorImp", device.getAddress() + " rssi " + String.valueOf(rssi) + " name " + device.getName());
            // Rejects weak or too-close signals and unnamed devices before reading the service
            // UUIDs.
            if (rssi < RSSImax && rssi > RSSImin && device.getName() != null) {
                List<ParcelUuid> serviseUuids = result.getScanRecord().getServiceUuids();
                boolean isThisPrinter = false;
                if (serviseUuids != null && serviseUuids.size() > 0) {
                    for (ParcelUuid uuid : serviseUuids) {
                        if (uuid.toString().toUpperCase().contains(ZPRINTER_SERV_ID_FOR_CONNECTION)) {
                            isThisPrinter = true;
                        }
                    }
                }
                if (isThisPrinter) {
                    if (devicesAroundYou == null) {
                        devicesAroundYou = new ArrayList();
                    }
                    // BluetoothDevice equality compares addresses, so repeated advertisements from
                    // one printer add it only once.
                    if (!devicesAroundYou.contains(device)) {
                        devicesAroundYou.add(device);
                    }

                    // Update UI here
                    delegateCallPrintersList(devicesAroundYou);

                    // Connect automatically
                    if (allowAutomaticConnect) {
                        // Cleared before the null check, so only the first matching result of a
                        // session can trigger a selection.
                        allowAutomaticConnect = false;
                        if (selectedDevice == null) {
                            // Probably zebra printer
                            Log.d("BLEConnectorImp", "Probably zebra printer");
                            selectDevice(device);
                        }
                    }
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

    };

    private void delegateCallConnectedPrinterName(String name) {
        for (IBLEConnectorDelegate delegate : delegates) {
            delegate.connectedPrinterName(name);
        }
    }

    /**
     * Passes the live list; delegates see later additions made by the scan callback.
     */
    private void delegateCallPrintersList(ArrayList<BluetoothDevice> devices) {
        for (IBLEConnectorDelegate delegate : delegates) {
            delegate.printersList(devices);
        }
    }

    /**
     * The name goes to delegates immediately; the stop and connect follow 1000 ms later.
     * connectSelectedDevice reads selectedDevice when it runs, so a second selection inside that
     * second decides which device gets connected.
     */
    private void selectDevice(final BluetoothDevice device) {
        selectedDevice = device;
        String name = selectedDevice.getName();
        if (name == null) name = "unknown";
        delegateCallConnectedPrinterName(name);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
                connectSelectedDevice();
                // update ui
                delegateCallPrintersList(devicesAroundYou);
            }
        }, 1000);
    }

    @Override
    public void connectSelectedDevice() {
        if (selectedDevice != null) {
            Log.d("BLEConnectorImp", "try to connect" + selectedDevice.getName());
            connectionState = STATE_CONNECTING;
            // A second selection within the one-second delay replaces the link the first opened.
            if (bluetoothGatt != null) bluetoothGatt.close();
            // autoConnect false makes one direct attempt, and TRANSPORT_LE forces the LE
            // transport; the result arrives in mGattCallback.
            bluetoothGatt = selectedDevice.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);

        } else {
            Log.d("BLEConnectorImp", "selected device is null");
        }

    }


    /**
     * GATT events arrive on a Bluetooth callback thread, not the handler's thread, and update the
     * shared connection fields.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.w("BLEConnectorImp", "onConnectionStateChange" + status);

            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // A connected state with a non-success status closes the link and leaves the
                // connecting state, so run no longer returns early as if connecting.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    Log.i("BLEConnectorImp", "BluetoothGatt GATT_SUCCESS" + status);
                    connectionState = STATE_CONNECTED;
                    String name = selectedDevice.getName();
                    if (name == null) name = "unknown";
                    delegateCallConnectedPrinterName(name);
                    Log.i("BLEConnectorImp", "Connected to GATT server.");
                    // Attempts to discover services after successful connection.
                    if (bluetoothGatt != null) {
                        // The discoverServices return value is only logged; the work continues in
                        // onServicesDiscovered.
                        Log.i("BLEConnectorImp", "Attempting to start service discovery:" +
                                bluetoothGatt.discoverServices());
                    }
                } else {
                    Log.i("BLEConnectorImp", "BluetoothGatt" + status);
                    connectionState = STATE_DISCONNECTED;
                    if (bluetoothGatt != null) {
                        bluetoothGatt.close();
                        bluetoothGatt = null;
                    }
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // selectedDevice and writeGattCharacteristic survive a remote disconnect. So
                // getCurrentDeviceName still shows the device name, and a print call reaches the
                // queue, finds no link and shows the reconnect toast.
                connectionState = STATE_DISCONNECTED;
                if (printingEnabled) {
                    delegateCallConnectedPrinterName("Activated");
                } else {
                    delegateCallConnectedPrinterName("Not Activated");
                }

                if (bluetoothGatt != null) {
                    bluetoothGatt.close();
                    bluetoothGatt = null;
                    Log.i("BLEConnectorImp", "Disconnected from GATT server.");
                }
            }
        }


        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i("BLEConnectorImp", "onServicesDiscovered " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i("BLEConnectorImp", "GATT_SUCCESS");
                // Read from the bluetoothGatt field rather than the callback's gatt argument; it
                // returns null if the field was cleared meanwhile.
                List<BluetoothGattService> gattServices = getSupportedGattServices();
                displayGattServices(gattServices);

            } else {
                Log.w("BLEConnectorImp", "onServicesDiscovered received: " + status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.i("BLEConnectorImp", "onCharacteristicRead");
            // getStringValue(0) decodes the whole value from offset 0.
            Log.i("BLEConnectorImp", characteristic.getUuid() + " val:" + characteristic.getStringValue(0));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

            Log.i("BLEConnectorImp", "onCharacteristicWrite");
            Log.i("BLEConnectorImp", characteristic.getUuid() + " status:" + status);
            Log.i("BLEConnectorImp", " ");
            // Called whatever the status is, so every completed write moves the queue to the next
            // chunk.
            printExistedChunks();
        }
    };

    public List<BluetoothGattService> getSupportedGattServices() {
        if (bluetoothGatt == null) return null;
        Log.i("BLEConnectorImp", "getSupportedGattServices");
        return bluetoothGatt.getServices();
    }

    /**
     * Returns null for a null service; otherwise it returns the service's own characteristic list.
     */
    public List<BluetoothGattCharacteristic> getSupportedCharacteristics(BluetoothGattService mBluetoothGattService) {
        if (mBluetoothGattService == null) return null;
        return mBluetoothGattService.getCharacteristics();
    }

    /**
     * Every characteristic from the latest discovery, rebuilt each time services are discovered.
     */
    ArrayList<BluetoothGattCharacteristic> mAllGattCharacteristics;

    /**
     * Target of all print writes; set during discovery and cleared by disconnectCurrentDevice.
     */
    BluetoothGattCharacteristic writeGattCharacteristic;

    /**
     * Logs each service and characteristic, collects the characteristics and picks the write
     * target. The per-service maps stay empty.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;
        Log.i("BLEConnectorImp", "displayGattServices " + gattServices.size());
        String uuid = null;
        ArrayList<HashMap<String, String>> gattServiceData = new ArrayList();
        mAllGattCharacteristics = new ArrayList();

        // Loops through available GATT Services.
        for (BluetoothGattService gattService : gattServices) {
            Log.i("BLEConnectorImp", " ");
            HashMap<String, String> currentServiceData = new HashMap();
            Log.i("BLEConnectorImp", "uuid " + gattService.getUuid().toString());
            gattServiceData.add(currentServiceData);


            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();

            Log.i("BLEConnectorImp", "gattCharacteristics ");

            // Loops through available Characteristics.
            for (final BluetoothGattCharacteristic gattCharacteristic :
                    gattCharacteristics) {
                uuid = gattCharacteristic.getUuid().toString();
                Log.i("BLEConnectorImp", "gattCharacteristic uuid " + uuid);
                mAllGattCharacteristics.add(gattCharacteristic);
                // If several characteristics match, the last one wins. If none matches, the field
                // keeps whatever value it had before.
                if (uuid.equals(WRITE_CHARACTERISTIC)) writeGattCharacteristic = gattCharacteristic;
            }
        }
    }

    @Override
    public boolean print(String text) {
        return sendToPrinter(text);
    }

    /**
     * Returns true once the chunks are queued, not when they are printed. It returns false when no
     * write characteristic is known or the text is null.
     */
    private boolean sendToPrinter(String text) {

        Log.i("BLEConnectorImp", "gattCharacteristic try write ");

        if (writeGattCharacteristic != null) {
            if (text != null) {
                // Encoded with the platform default charset, which is UTF-8 on Android.
                byte[] bytes = text.getBytes();
                if (bytes != null) {
                    ArrayList chunks = new ArrayList();
                    // For 200 bytes the loop yields chunks of 80, 80 and 40 at offsets 0, 80 and
                    // 160. Empty text yields no chunks and still returns true.
                    Integer chunkSize = 80;
                    Integer length = bytes.length;
                    Integer off = 0;
                    while (off < length) {
                        Integer currentChunkSize = Math.min(length - off, chunkSize);
                        byte[] buffer = Arrays.copyOfRange(bytes, off, off + currentChunkSize);
                        chunks.add(buffer);
                        off += currentChunkSize;
                    }
                    System.out.println("chunks " + chunks.size());
                    startPrintChunks(chunks);
                    return true;
                }
            }
        } else {
            Log.i("BLEConnectorImp", "ERR: writeGattCharacteristic is not set !! ");
        }
        return false;
    }


    /**
     * Pending chunks, shared by the caller's thread and the write callback thread; only the
     * synchronized methods touch it.
     */
    ArrayList<byte[]> chunksToPrint = new ArrayList();

    // Synchronized with printExistedChunks, which write callbacks run on the Bluetooth thread.
    private synchronized void startPrintChunks(ArrayList<byte[]> chunks) {
        // A new job replaces any unsent chunks left over from an earlier one.
        chunksToPrint.clear();
        chunksToPrint.addAll(chunks);
        printExistedChunks();
    }


    /**
     * Sends the first chunk and removes it from the queue. An empty queue ends the chain started
     * in startPrintChunks. A rejected write keeps the chunk for the next write callback.
     */
    private synchronized void printExistedChunks() {
        if (chunksToPrint != null && chunksToPrint.size() > 0) {
            byte[] byteArray = chunksToPrint.get(0);
            writeGattCharacteristic.setValue(byteArray);
            // Read once, as the callback thread may clear the field meanwhile.
            BluetoothGatt gatt = bluetoothGatt;
            if (gatt != null) {
                // Removed before the write so that the completion callback sees the next chunk. A
                // rejected write puts it back at the front.
                chunksToPrint.remove(0);
                if (!gatt.writeCharacteristic(writeGattCharacteristic)) chunksToPrint.add(0, byteArray);
            } else {
                // Shown from the handler's thread, as write callbacks arrive on a thread with no
                // looper.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Try reconnect to printer", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    @Override
    public void disconnectCurrentDevice() {
        // Does nothing when no link object exists, for example after a remote disconnect already
        // cleared it; selectedDevice then stays set.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
            writeGattCharacteristic = null;
            selectedDevice = null;
            if (printingEnabled) {
                delegateCallConnectedPrinterName("Activated");
            } else {
                delegateCallConnectedPrinterName("Not Activated");
            }
            connectionState = STATE_DISCONNECTED;
            Log.i("BLEConnectorImp", "disconnectCurrentDevice _  from GATT server.");
        }
    }

}
