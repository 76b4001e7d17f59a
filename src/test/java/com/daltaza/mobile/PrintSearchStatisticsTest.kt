/*
 * Exercises printer selection over Bluetooth LE, badge printing, the statistics screen and visitor
 * search through the running activity under Robolectric. Printers are faked by adding scan results
 * that advertise a 16-bit service id to the shadow LE scanner. connect() then gives the app's GATT
 * connection a service holding a write characteristic the test controls. Screens are read through
 * small helpers: names takes the first text of each RecyclerView row, rowOf finds a row by that
 * text, and statistics pairs each row's first two texts. Most helpers idle the main looper first,
 * so pending UI work is applied before views are read.
 */
package com.daltaza.mobile

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.device.ui.fragments.printers.PrintersDialogFragment
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID
import kotlin.concurrent.thread

/** Printer selection, badge printing, statistics and search, driven through the UI. */
@RunWith(RobolectricTestRunner::class)
class PrintSearchStatisticsTest : AppTest() {

    @Test
    fun printersDialogListsScannedPrintersAndConnectsTheTappedOne() {
        // Printer A's scan result exists before login, so the first opening of the dialog already
        // lists it.
        val a = printer("00:00:00:00:00:0A", "Printer A")
        val main = logInToEventScreen()
        idleFor(1000)
        assertEquals(listOf("Printer A"), printersInDialog(main))

        // Printer B is added only after that first listing, so it can appear only once the refresh
        // is tapped; at rssi -70 it is still accepted.
        val b = printer("00:00:00:00:00:0B", "Printer B", rssi = -70)
        // refreshImageView is found by walking the dialog's whole view tree, then tapped to scan
        // again.
        views(dialogPrinters(main).view!!).first { it.id == R.id.refreshImageView }.performClick()
        idleFor(500)
        assertEquals(listOf("Printer A", "Printer B"), names(printersList(main)).sorted())
        // Exactly one GATT connection to Printer A exists at this point, and it must already be
        // closed after the refresh.
        assertTrue(shadowOf(shadowOf(a).bluetoothGatts.single()).isClosed)

        rowOf(printersList(main), "Printer B").performClick()
        idleFor(1000)
        // The event screen's printer label shows the name of the printer just connected.
        assertEquals("Printer B", eventPrinterText(main))
        // single() fails unless the tap opened exactly one GATT connection to Printer B.
        val gatt = shadowOf(b).bluetoothGatts.single()

        // Reopens the dialog; only the list it brings up is needed, not the returned names.
        printersInDialog(main)
        rowOf(printersList(main), "Printer B").performClick() // tapping the connected one disconnects it
        assertTrue(shadowOf(gatt).isClosed)
        // Once the printer is disconnected, the label falls back to Activated.
        assertEquals("Activated", eventPrinterText(main))
    }

    @Test
    fun printerScanListsOnlyNamedFe79PrintersInRange() {
        // Each of the first four devices breaks one rule: no name, service 0x180F instead of
        // 0xFE79, rssi -15, or rssi -80. Only the named 0xFE79 device at -79 is listed, so the
        // weak-signal cut lies between -80 and -79, and a strong signal such as -15 is refused
        // too.
        printer("00:00:00:00:00:01", null)
        printer("00:00:00:00:00:02", "Headset", service = 0x180F)
        printer("00:00:00:00:00:03", "Too close", rssi = -15)
        printer("00:00:00:00:00:04", "Too far", rssi = -80)
        printer("00:00:00:00:00:05", "Printer", rssi = -79)
        assertEquals(listOf("Printer"), printersInDialog(logInToEventScreen()))
    }

    @Test
    fun checkInPrintsBadgeIn80ByteChunksAndReportsThePrintJob() {
        val device = printer("00:00:00:00:00:0A", "Printer A")
        val main = logInToEventScreen()
        idleFor(1000)
        // Collects every value the app writes to the characteristic, in order, so both the chunk
        // sizes and the joined text can be checked.
        val chunks = mutableListOf<ByteArray>()
        // The app writes to a characteristic with this UUID. Overriding setValue records each
        // write and still passes it on unchanged.
        val write = object : BluetoothGattCharacteristic(UUID.fromString("38eb4a82-c570-11e3-9507-0002a5d5c51b"),
                PROPERTY_WRITE, PERMISSION_WRITE) {
            override fun setValue(value: ByteArray?): Boolean {
                chunks += value!!
                return super.setValue(value)
            }
        }
        connect(device, write)

        checkInAtScanner(main, "T1003")
        // A print job recorded by the API server marks the end of the print flow; the chunks are
        // checked only after it appears.
        waitFor("print job") { stub.printJobs().isNotEmpty() }

        // The chunks join to this text and measure 80, 80 and 5 bytes, so the badge is 165 bytes:
        // two full 80-byte chunks and a 5-byte remainder, with no padding.
        val badge = "Carla Mendes\nVIP\nFabrikam\nDinner: yes\nAll-access pass: keynote hall, workshop hall, " +
                "speakers lounge, exhibition floor and the harbour dinner cruise on Friday evening"
        assertEquals(listOf(80, 80, 5), chunks.map { it.size })
        assertEquals(badge, chunks.joinToString("") { String(it) })
        // The job carries the scanned visitor id and checkpoint 1, the checkpoint the app is on
        // after login.
        assertEquals("T1003" to 1, stub.printJobs().single().let { it.visitorId to it.checkpoint })
    }

    @Test
    fun writeAnswerAfterTheLinkDroppedToastsOnTheMainThread() {
        val device = printer("00:00:00:00:00:0A", "Printer A")
        val main = logInToEventScreen()
        idleFor(1000)
        val write = BluetoothGattCharacteristic(UUID.fromString("38eb4a82-c570-11e3-9507-0002a5d5c51b"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        val gatt = connect(device, write)
        // The platform answers writes later, on a Bluetooth thread of its own.
        val app = shadowOf(gatt).gattCallback
        shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {})

        checkInAtScanner(main, "T1003")
        // Waits until the first 80-byte chunk has been written, so a write is pending when the
        // failure arrives.
        waitFor("first chunk sent") { write.value?.size == 80 }

        var failure: Throwable? = null
        // Both callbacks run on a separate thread: first the link drops, then the pending write
        // fails. Any exception they throw is caught and must be absent. The toast has to appear
        // only after the main looper runs, which shows it was posted to the main thread.
        thread {
            try {
                app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
                app.onCharacteristicWrite(gatt, write, BluetoothGatt.GATT_FAILURE)
            } catch (e: Throwable) {
                failure = e
            }
        }.join()
        assertNull(failure)
        // Runs what the callbacks posted to the main looper; the toast text is read only after
        // this.
        idleFor(0)
        assertEquals("Try reconnect to printer", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statisticsShowPercentCheckedInAndColouredStatusList() {
        val main = logInToEventScreen()
        tab(main, R.id.action_statistics)
        // Before any check-in, all 5 visitors count as Not checked in.
        waitFor("statistics") { statistics(main)["Not checked in"] == "5" }
        // textView12 holds the share of visitors checked in, as a percentage.
        assertEquals("0%", text(main, R.id.textView12))

        val scanner = tab(main, R.id.action_scannen) as ScannerFragment
        scanner.handleResult(Result("T1001", null, null, BarcodeFormat.QR_CODE))
        waitFor("check-in") { scanner.childFragmentManager.findFragmentByTag("approveDialog") != null }
        tab(main, R.id.action_statistics)
        waitFor("new statistics") { statistics(main)["Checked in"] == "1" }
        // One of 5 visitors checked in gives 20, shown as 20% and used as the progress bar's
        // value.
        assertEquals("20%", text(main, R.id.textView12))
        assertEquals(20, main.findViewById<ProgressBar>(R.id.progressBar).progress)
        // The per-checkpoint row reads checked / total for that checkpoint.
        assertEquals("1 / 5", statistics(main)["Main entrance"])
        // Each value text carries one ForegroundColorSpan: green for Checked in, red for Not
        // checked in.
        assertEquals(Color.parseColor("#4CAF50"), colourOf(main, "Checked in"))
        assertEquals(Color.parseColor("#F44336"), colourOf(main, "Not checked in"))
    }

    @Test
    fun searchListsVisitorsChecksInAndOutAndOpensTheDialog() {
        val main = logInToEventScreen()
        val search = tab(main, R.id.action_search) as SearchFragment
        val list = search.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val query = search.view!!.findViewById<SearchView>(R.id.searchView)
        // The query is set without submitting, yet results come, so searching follows the typed
        // text.
        query.setQuery("ann", false)
        waitFor("results") { names(list) == listOf("Anna Berg") }
        // Reads the check state at checkpoint 1 from the view model's first result, the data
        // behind the row, rather than from the checkbox.
        val checkedHere = { search.viewModel.items[0].item.checkpoints!!.first { it.id == 1 }.checked }

        // Tapping the row's checkbox checks the visitor in at the current checkpoint.
        rowOf(list, "Anna Berg").findViewById<CheckBox>(R.id.checkBox).performClick()
        waitFor("checked in") { checkedHere() == true }
        assertTrue(rowOf(list, "Anna Berg").findViewById<CheckBox>(R.id.checkBox).isChecked)

        // Searching again refreshes the results; the wait lasts until the row's second text, the
        // check-in time, is filled.
        query.setQuery("anna", false)
        waitFor("check-in time") { names(list) == listOf("Anna Berg") && texts(rowOf(list, "Anna Berg"))[1].isNotEmpty() }
        val time = texts(rowOf(list, "Anna Berg"))[1]
        rowOf(list, "Anna Berg").performClick()
        waitFor("dialog") { search.childFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = search.childFragmentManager.findFragmentByTag("dialog")!!.view!!
        idleFor(0)
        val shown = texts(dialog)
        val header = dialog.findViewById<TextView>(R.id.title2)
        // When the dialog opens, its header is empty.
        assertEquals("", header.text.toString()) // not the message of the check-in made before it opened
        assertTrue(shown.toString(), shown.containsAll(listOf("Speaker", "Northwind Labs\nTalk: Offline-first apps",
                "Ticket", "T-shirt", "M", "Main entrance", time, "Print")))
        // switch1 shows that Anna is checked in.
        assertTrue(dialog.findViewById<Switch>(R.id.switch1).isChecked)

        // Tapping the checkbox again checks Anna out, and the dialog that is still open takes that
        // check's message as its header.
        rowOf(list, "Anna Berg").findViewById<CheckBox>(R.id.checkBox).performClick()
        waitFor("checked out") { checkedHere() == false }
        assertFalse(rowOf(list, "Anna Berg").findViewById<CheckBox>(R.id.checkBox).isChecked)
        idleFor(0)
        assertEquals("Checked out: Anna Berg", header.text.toString()) // a check made while it is open shows its message

        tab(main, R.id.action_statistics)
        val again = tab(main, R.id.action_search) // coming back opens no dialog by itself
        idleFor(0)
        assertNull(again.childFragmentManager.findFragmentByTag("dialog"))
        // The screen opened again has a view model of its own, so no results from before.
        assertEquals(emptyList<String>(), names(again.view!!.findViewById(R.id.recyclerView)))
    }

    @Test
    fun searchDialogWhoseTimeIsUpInTheBackgroundClosesOnReturn() {
        val main = logInToEventScreen()
        val search = tab(main, R.id.action_search)
        val dialog = openDialogOf(search, "anna", listOf("Anna Berg"), "Anna Berg")
        dialog.findViewById<Switch>(R.id.switch1).performClick()
        // Flipping the dialog's switch checks Anna in, and the header shows the welcome message.
        waitFor("checked in") { dialog.findViewById<TextView>(R.id.title2).text.toString() == "Welcome, Anna Berg!" }

        mainController.pause().stop() // the app goes to the background before the message's 3 s
        // Three seconds pass while the activity is stopped, so the message's time runs out in the
        // background.
        idleFor(3000)
        mainController.start().resume()
        idleFor(0)
        // After resuming, the dialog must be gone.
        assertNull(search.childFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun searchDialogOutlivesARotationAndAShorterResultList() {
        val main = logInToEventScreen()
        // .com matches three visitors, and the dialog of Eva Lindqvist, the third row, is opened.
        openDialogOf(tab(main, R.id.action_search), ".com",
                listOf("Anna Berg", "Boris Kline", "Eva Lindqvist"), "Eva Lindqvist")

        // Recreates the activity as a configuration change would; the dialog fragment has to come
        // back inside the new search fragment.
        mainController.recreate()
        val search = screen(mainController.get()) as SearchFragment
        val dialog = { search.childFragmentManager.findFragmentByTag("dialog")!!.view!! }
        // Student is a detail of Eva's record, used to tell that the restored dialog shows her
        // again.
        waitFor("dialog shown again") { texts(dialog()).contains("Student") }

        // A new search leaves fewer rows than the dialog's position: its fields empty, nothing fails.
        search.view!!.findViewById<SearchView>(R.id.searchView).setQuery("anna", false)
        waitFor("new results") { names(search.view!!.findViewById(R.id.recyclerView)) == listOf("Anna Berg") }
        idleFor(0)
        // With a single result left, the dialog no longer shows Eva's detail.
        assertFalse(texts(dialog()).contains("Student"))
    }

    @Test
    fun searchWaitsForThreeCharactersAndSaysWhenNothingIsFound() {
        val main = logInToEventScreen()
        val search = tab(main, R.id.action_search)
        val list = search.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val query = search.view!!.findViewById<SearchView>(R.id.searchView)
        query.setQuery("eva", false)
        waitFor("results") { names(list) == listOf("Eva Lindqvist") }

        query.setQuery("zz", false)
        // 75 rounds of a looper idle plus a 20 ms sleep take at least 1.5 s of real time.
        repeat(75) { idleFor(0); Thread.sleep(20) } // past the 500 ms debounce and a reply
        // Two characters start no search: the old results stay and no toast is shown.
        assertEquals(listOf("Eva Lindqvist"), names(list))
        assertNull(ShadowToast.getTextOfLatestToast())

        query.setQuery("zzz", false)
        // Three characters that match nobody empty the list and show the no-results toast.
        waitFor("no results") { ShadowToast.getTextOfLatestToast() == "No results found..." }
        assertEquals(emptyList<String>(), names(list))

        // The toast count is taken before leaving, so a repeated toast on return would raise it.
        val toasts = ShadowToast.shownToastCount()
        tab(main, R.id.action_statistics)
        tab(main, R.id.action_search)
        idleFor(0)
        assertEquals(toasts, ShadowToast.shownToastCount()) // showing it again repeats no toast
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Bluetooth on, and a scan result of a device advertising a 16-bit service id. */
    private fun printer(address: String, name: String?, rssi: Int = -50, service: Int = 0xFE79): BluetoothDevice {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Turns Bluetooth on in the shadow adapter, so the app finds it enabled.
        shadowOf(adapter).setEnabled(true)
        val device = ShadowBluetoothDevice.newInstance(address)
        shadowOf(device).setName(name)
        // The record is one advertising data structure: length 3, type 3 (the complete list of
        // 16-bit service UUIDs), then the id little-endian. For 0xFE79 the bytes are 3, 3, 0x79,
        // 0xFE.
        val record = ScanRecord.parseFromBytes(byteArrayOf(3, 3, service.toByte(), (service shr 8).toByte()))
        // Results from earlier calls stay with the shadow scanner, so each call adds one more
        // device.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, rssi, 0))
        return device
    }

    /** Logs in and waits for the event screen to show the checkpoint and offer the printer button. */
    private fun logInToEventScreen(): MainActivity = logIn().also { main ->
        waitFor("event screen") {
            // The screen counts as ready once the printer button is enabled and Main entrance
            // appears anywhere in the window.
            main.findViewById<Button>(R.id.changePrinterButton).isEnabled && "Main entrance" in texts(main.window.decorView)
        }
    }

    /** The app's printer connection comes up and offers [write] as its write characteristic. */
    private fun connect(device: BluetoothDevice, write: BluetoothGattCharacteristic): BluetoothGatt {
        val service = BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(write)
        // single() fails if the app has opened no GATT connection to this device, or more than
        // one.
        val gatt = shadowOf(device).bluetoothGatts.single()
        shadowOf(gatt).addDiscoverableService(service)
        // The service is made discoverable first and the connection is reported after, so the
        // service is already there when the app looks for services.
        shadowOf(gatt).notifyConnection(device.address)
        return gatt
    }

    private fun checkInAtScanner(main: MainActivity, code: String) {
        val scanner = tab(main, R.id.action_scannen) as ScannerFragment
        // A check needs a current checkpoint, so the code is fed only once the view model has one.
        waitFor("checkpoint") { scanner.viewModel.checkPoint != null }
        scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
    }

    /** Searches [query] on the search screen, waits for [results] and opens the dialog of [name]. */
    private fun openDialogOf(search: Fragment, query: String, results: List<String>, name: String): View {
        search.view!!.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        val list = search.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("results") { names(list) == results }
        rowOf(list, name).performClick()
        waitFor("dialog") { search.childFragmentManager.findFragmentByTag("dialog")?.view != null }
        return search.childFragmentManager.findFragmentByTag("dialog")!!.view!!
    }

    /**
     * Advances the main looper's clock by millis and runs whatever became due; 0 runs only work
     * that is already due.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun text(main: MainActivity, id: Int): String {
        idleFor(0)
        return main.findViewById<TextView>(id).text.toString()
    }

    private fun eventPrinterText(main: MainActivity) = text(main, R.id.textView7)

    private fun dialogPrinters(main: MainActivity): PrintersDialogFragment {
        val event = main.supportFragmentManager.findFragmentByTag("MAIN_SCREEN_FRAGMENT")!!
        // The printers dialog is a child of the event screen fragment, held under the
        // dialogPrinters tag.
        return event.childFragmentManager.findFragmentByTag("dialogPrinters") as PrintersDialogFragment
    }

    private fun printersList(main: MainActivity): RecyclerView {
        idleFor(0)
        return dialogPrinters(main).view!!.findViewById(R.id.rVPrinters)
    }

    /** Opens the printers dialog from the event screen and reads the listed printer names. */
    private fun printersInDialog(main: MainActivity): List<String> {
        main.findViewById<Button>(R.id.changePrinterButton).performClick()
        idleFor(0)
        return names(printersList(main))
    }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The first text of each shown row. */
    private fun names(list: RecyclerView): List<String> {
        idleFor(0)
        // first() fails on a shown row that has no text.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }

    private fun rowOf(list: RecyclerView, name: String): View =
            (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == name }

    private fun statistics(main: MainActivity): Map<String, String> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Maps each row's first text to its second; if two rows share a first text, the later row
        // wins.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }.associate { it[0] to it[1] }
    }

    private fun colourOf(main: MainActivity, description: String): Int {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it)[0] == description }
        val value = row.findViewById<TextView>(R.id.value).text as Spanned
        // single() fails unless exactly one colour span covers the value text.
        return value.getSpans(0, value.length, ForegroundColorSpan::class.java).single().foregroundColor
    }
}
