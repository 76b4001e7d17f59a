/*
 * Drives the event screen, logout, scanning and the check-in dialogs through the real activities
 * and fragments. Robolectric shadows take the place of Bluetooth, the cameras and the main looper,
 * and the stub answers the API calls. Each test logs in, picks a bottom-navigation tab and acts on
 * views found by id or text. Scans go straight to ScannerFragment.handleResult. Dialog timeouts
 * are reached by advancing the looper clock with idleFor, while waitFor polls for results that
 * arrive asynchronously.
 */
package com.daltaza.mobile

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragment
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.core.CameraWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.UUID

/** Event screen, logout, scan and approved dialog, driven through the app against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventScanTest : AppTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun devices() {
        // Runs before each login, so Bluetooth is already on and two cameras exist: id 0 faces
        // back and id 1 faces front. The camera checks rely on those ids.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    @Test
    fun eventScreen() {
        val main = logIn()
        val event = screen(main)
        // The event details arrive asynchronously, so they are polled. texts sees only visible
        // views and uses the hint where a text is empty.
        waitFor("event shown") { texts(event.view!!).containsAll(listOf("Harbour Tech Days 2024", "HARBOUR24", "Activated")) }
        connectPrinter()
        waitFor("printer name") { texts(event.view!!).contains("ZD420") }
        val printers = event.view!!.findViewById<View>(R.id.changePrinterButton)
        // With a printer connected, the change-printer button must be enabled and drawn at full
        // alpha before it is clicked.
        assertTrue(printers.isEnabled && printers.alpha == 1f)
        printers.performClick()
        // The printers dialog is a DialogFragment in the event screen's child fragment manager
        // under dialogPrinters. Dismissing it keeps it out of the later checks.
        waitFor("printers dialog") { event.childFragmentManager.findFragmentByTag("dialogPrinters") != null }
        (event.childFragmentManager.findFragmentByTag("dialogPrinters") as DialogFragment).dismiss()

        byText(event.view!!, "Self check-in").performClick()
        assertTrue(prefs.getBoolean("SELF_CHECKIN", false))
        val scanner = tab(main, R.id.action_scannen)
        // With self check-in on, the scanner opens camera 1, the front-facing one registered in
        // devices.
        waitFor("front camera opened") { camera(scanner)?.mCameraId == 1 }

        // Back on the event screen the printer button is offered again and the printers dialog stays closed.
        val again = tab(main, R.id.action_event)
        waitFor("printer button") { again.view!!.findViewById<View>(R.id.changePrinterButton).alpha == 1f }
        assertNull(again.childFragmentManager.findFragmentByTag("dialogPrinters"))
    }

    @Test
    fun eventScreenWithPrintingOff() {
        // The stand-in's event has printing on; a saved event with printing off is the other case.
        val main = logIn {
            // Runs after login saved the event JSON but before MainActivity starts, so the screen
            // reads the edited copy. commit writes synchronously. If the field is spelled
            // differently, replaceFirst changes nothing and the wait below times out.
            val event = prefs.getString("EVENT", "")!!.replaceFirst("\"printing\":\"true\"", "\"printing\":\"false\"")
            prefs.edit().putString("EVENT", event).commit()
        }
        val view = screen(main).view!!
        waitFor("printing off shown") { texts(view).contains("Not Activated") }
        assertFalse(view.findViewById<View>(R.id.changePrinterButton).isEnabled)
        val contact = view.findViewById<View>(R.id.button5)
        assertTrue(contact.isEnabled && contact.alpha == 1f)
        contact.performClick()
        // The contact button starts a chooser. The mail intent it wraps is read from EXTRA_INTENT,
        // and its recipients are compared as a list.
        val mail = started(main) { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("info@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun logout() {
        val main = logIn()
        val gatt = connectPrinter()
        byText(screen(main).view!!, "Logout").performClick()
        // Logout asks for confirmation: idle lets the AlertDialog show so that its positive button
        // can be clicked.
        looper.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val intent = started(main) { it.component?.className == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertTrue(main.isFinishing)
        // Logout must clear both keys and the saved event and close the printer's GATT connection.
        assertEquals("", prefs.getString("PUB_KEY", ""))
        assertEquals("", prefs.getString("SECRET_KEY", ""))
        assertEquals("", prefs.getString("EVENT", ""))
        assertTrue(shadowOf(gatt).isClosed)
        looper.idle()
        // After the looper drains, the new login screen stays open and has started no
        // MainActivity.
        assertFalse(login.isFinishing)
        val next = generateSequence { shadowOf(login).nextStartedActivity }
        assertTrue(next.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun scan() {
        val main = logIn()
        val scanner = tab(main, R.id.action_scannen)
        waitFor("back camera opened") { camera(scanner)?.mCameraId == 0 }
        waitFor("counts") { texts(scanner.view!!) == listOf("Total: ", "5", "Checked in: ", "0", "Switch camera", "Flash off") }

        scan(main, "T1001")
        // The result dialog is looked up in the scanner's child fragment manager under
        // approveDialog.
        waitFor("approved dialog") { dialog(main) is ApprovedDialogFragment }
        val shown = dialog(main)!!.view!!
        looper.idle()
        // idle lets the bindings settle before the header view's ColorDrawable is compared with
        // the expected ARGB value.
        assertEquals(0xFF4CAF50.toInt(), (shown.findViewById<View>(R.id.view).background as ColorDrawable).color)
        // Compared in layout order without the last text, the check-in time. That time differs per
        // run and is matched only for its shape below.
        assertEquals(listOf("Welcome, Anna Berg!", "Close", "Checked in", "Anna Berg", "Northwind Labs\nTalk: Offline-first apps",
            "Print", "Ticket", "Speaker", "T-shirt", "M", "Main entrance"), texts(shown).dropLast(1))
        assertTrue(texts(shown).last().matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))

        // The dialog closes after the message's 3 s, and scanning resumes with fresh counts.
        looper.idleFor(Duration.ofSeconds(3))
        assertNull(dialog(main))
        // The refreshed counts arrive asynchronously, so they are polled: 5 in total and 1 checked
        // in.
        waitFor("checked count") { texts(scanner.view!!).containsAll(listOf("5", "1")) }

        // An unknown ticket shows the message alone, none of the previous visitor's details.
        scan(main, "X9999")
        waitFor("not found dialog") { dialog(main) is ApprovedDialogFragment }
        looper.idle()
        // No visitor rows appear, so details kept from the T1001 scan would make this list longer.
        assertEquals(listOf("Ticket not found", "Close", "Checked in", "Error", "Ticket not found", "Print"), texts(dialog(main)!!.view!!))
        assertFalse(dialog(main)!!.view!!.findViewById<CompoundButton>(R.id.switch1).isChecked)
        looper.idleFor(Duration.ofSeconds(3))

        val back = camera(scanner)!!.mCamera
        // Sets flash off with off and torch supported, so the toggle has torch to switch to.
        back.parameters = back.parameters.apply { flashMode = "off"; shadowOf(this).setSupportedFlashModes("off", "torch") }
        scanner.view!!.findViewById<View>(R.id.flashToggleButton).performClick()
        looper.idle()
        assertEquals("torch", back.parameters.flashMode)
        assertTrue(texts(scanner.view!!).contains("Flash on"))

        scanner.view!!.findViewById<View>(R.id.switchCameraImageView).performClick()
        waitFor("front camera opened") { camera(scanner)?.mCameraId == 1 }
    }

    @Test
    fun approvedDialog() {
        val main = logIn()
        val scanner = tab(main, R.id.action_scannen)
        // Lets the dialog's 3 s timer fire, then polls until the scanner shows count checked in
        // out of 5.
        fun closesShowingChecked(count: String) {
            looper.idleFor(Duration.ofSeconds(3))
            assertNull(dialog(main))
            waitFor("checked count $count") { texts(scanner.view!!).containsAll(listOf("5", count)) }
        }
        waitFor("counts") { texts(scanner.view!!).containsAll(listOf("5", "0")) }

        // The switch checks the scanned visitor out, then in again at the current checkpoint.
        scan(main, "T1001")
        waitFor("approved dialog") { dialog(main) is ApprovedDialogFragment }
        val first = dialog(main) as ApprovedDialogFragment
        val switch = first.view!!.findViewById<View>(R.id.switch1)
        switch.performClick()
        // Each click goes to the API, so the view model's isSwitchChecked is polled until it
        // reflects the answer.
        waitFor("checked out") { first.viewModel.isSwitchChecked.get() == false }
        switch.performClick()
        waitFor("checked in") { first.viewModel.isSwitchChecked.get() == true }

        // With a printer found meanwhile, the print button sends the badge and reports the print job.
        val badge = connectPrinter().services[0].characteristics[0]
        first.view!!.findViewById<View>(R.id.button2).performClick()
        assertEquals("Anna Berg\nSpeaker\nNorthwind Labs", String(badge.value))
        // The stub records print jobs; exactly one is expected, for T1001 at checkpoint 1.
        waitFor("print job recorded") { stub.printJobs().map { it.visitorId to it.checkpoint } == listOf("T1001" to 1) }
        closesShowingChecked("1")

        // Scanned again, the visitor is checked out by the switch.
        scan(main, "T1001")
        waitFor("approved dialog") { dialog(main) !== first && dialog(main) is ApprovedDialogFragment }
        val second = dialog(main) as ApprovedDialogFragment
        second.view!!.findViewById<View>(R.id.switch1).performClick()
        waitFor("checked out") { second.viewModel.isSwitchChecked.get() == false }
        closesShowingChecked("0")

        // When the request fails, the switch turns back to the state that still holds.
        scan(main, "T1001")
        waitFor("approved dialog") { dialog(main) !== second && dialog(main) is ApprovedDialogFragment }
        val third = dialog(main)!!.view!!.findViewById<CompoundButton>(R.id.switch1)
        // Waiting for the switch to show checked ensures that the click below turns it from on to
        // off.
        waitFor("checked in") { third.isChecked }
        // With the stub stopped, the request sent by the next click fails.
        stub.stop()
        third.performClick()
        // The switch flips off at once, before the failed request turns it back on.
        assertFalse(third.isChecked)
        waitFor("switch back on") { third.isChecked }
    }

    @Test
    fun dialogsLeftBeforeTheirTimeIsUpCloseWithoutFailing() {
        val main = logIn()
        tab(main, R.id.action_scannen)
        scan(main, "T1001")
        waitFor("approved dialog") { dialog(main) is ApprovedDialogFragment }
        tab(main, R.id.action_event) // the screen, and its dialog, go before the message's 3 s
        // Reaching the timeout after the screen has gone must not throw; getting through is the
        // check.
        looper.idleFor(Duration.ofSeconds(3))

        tab(main, R.id.action_scannen)
        scan(main, "T1002")
        waitFor("approved dialog") { dialog(main) is ApprovedDialogFragment }
        mainController.pause().stop() // the app goes to the background
        // The timer fires while the activity is stopped. After resuming, the dialog must be gone,
        // not left open.
        looper.idleFor(Duration.ofSeconds(3))
        mainController.start().resume()
        looper.idle()
        assertNull(dialog(main))

        // The self check-in dialog likewise, when its screen goes before the 3 s are up.
        byText(tab(main, R.id.action_event).view!!, "Self check-in").performClick()
        tab(main, R.id.action_scannen)
        scan(main, "T1003")
        waitFor("self dialog") { dialog(main) is SelfApprovedDialogFragment }
        tab(main, R.id.action_event)
        looper.idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun selfCheckInOutcomes() {
        val main = logIn()
        byText(screen(main).view!!, "Self check-in").performClick()
        tab(main, R.id.action_scannen)
        // Order matters: the first T1001 scan succeeds, the repeat finds the ticket already
        // scanned, and X9999 is unknown. The expected texts keep their spaces around line breaks.
        for ((code, text) in listOf("T1001" to "Check in successful. \n Welcome!",
                "T1001" to "This ticket has already been scanned",
                "X9999" to "This ticket is not valid \n Contact the organizer for help")) {
            scan(main, code)
            waitFor("self dialog for $code") { dialog(main) is SelfApprovedDialogFragment }
            assertEquals(text, dialog(main)!!.view!!.findViewById<TextView>(R.id.textView).text.toString())
            looper.idleFor(Duration.ofSeconds(3))
            assertNull(dialog(main))
        }
    }

    /**
     * Hands a code straight to the scanner's result handler as a decoded QR code. screen must be
     * the ScannerFragment, so the scanner tab has to be selected first.
     */
    private fun scan(main: MainActivity, code: String) =
        (screen(main) as ScannerFragment).handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))

    /**
     * Null while no dialog is shown; both dialog types share the approveDialog tag.
     */
    private fun dialog(main: MainActivity): DialogFragment? =
        screen(main).childFragmentManager.findFragmentByTag("approveDialog") as DialogFragment?

    /** The camera the scanner screen's ZXingScannerView has opened, if any. */
    private fun camera(scanner: Fragment): CameraWrapper? =
        ReflectionHelpers.getField(scanner.view!!.findViewById<ViewGroup>(R.id.container).getChildAt(0), "mCameraWrapper")

    /**
     * Returns the first view whose text contains text, case-insensitively, in findViewsWithText's
     * order. It throws NoSuchElementException if none matches.
     */
    private fun byText(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /** A named printer advertising service FE79 turns up in the app's scan; the app connects and finds its write characteristic. */
    private fun connectPrinter(): BluetoothGatt {
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("ZD420")
        val found = ScanResult(device, ScanRecord.parseFromBytes(byteArrayOf(3, 3, 0x79, 0xFE.toByte())), -50, 0)
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(0, found) }
        looper.idleFor(Duration.ofSeconds(1))
        // One second of looper time lets the app react and connect; last takes the newest
        // connection if it connected more than once.
        val gatt = shadowOf(device).bluetoothGatts.last()
        val service = BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString("38eb4a82-c570-11e3-9507-0002a5d5c51b"),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        // The service is registered before the connection is reported, so it is there when the app
        // discovers services.
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(device.address)
        looper.idle()
        return gatt
    }
}
