/*
 * Drives the position screen end to end. Ticket T1001 is checked in at the first checkpoint, then
 * the second of the two listed checkpoints is picked. The test expects a confirmation alert, a new
 * title, the radio mark moved to the second row, and checkpoint id 2 saved as JSON under
 * CHECKPOINT. It then shows that the scanner counts and checks against the picked checkpoint, and
 * that coming back to the list announces nothing again. scanT1001 feeds a QR result straight to
 * the scanner and reads the USER parcelable back from the approve dialog's arguments.
 */
package com.daltaza.mobile

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel
import com.daltaza.mobile.domain.entities.Checkpoint
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PositionTest : AppTest() {

    @Test
    fun pickedCheckpointBecomesCurrent() {
        val main = logIn()
        // T1001 is checked in at the first checkpoint before the position changes.
        scanT1001(tab(main, R.id.action_scannen) as ScannerFragment)
        // Advances the main looper's clock by three seconds, so delayed main-thread work queued by
        // the check-in runs before the tab changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        nav.selectedItemId = R.id.action_position
        // This is a lambda rather than a value, so each call looks the list up again after the
        // screen has been rebuilt.
        val list = { main.findViewById<RecyclerView>(R.id.ordersList) }
        val marked = { (0..1).map { list().getChildAt(it).findViewById<RadioButton>(R.id.radioButton).isChecked } }
        waitFor("checkpoints") { list()?.childCount == 2 }
        // Empty texts are dropped, so only the checkpoint names are compared.
        assertEquals(listOf("Main entrance", "Workshop hall"), texts(list()!!).filter { it.isNotEmpty() })
        assertEquals(listOf(true, false), marked())

        list().getChildAt(1).performClick()
        waitFor("alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Your position is now [Workshop hall]", message(alert))
        alert.dismiss()
        assertEquals("Workshop hall", title(main))
        assertEquals(listOf(false, true), marked())
        assertEquals(2, Gson().fromJson(prefs.getString("CHECKPOINT", ""), Checkpoint::class.java).id)

        // The scan screen counts the picked checkpoint, and the next check goes to it.
        val scanner = tab(main, R.id.action_scannen) as ScannerFragment
        // Total 5 with Checked in 0 shows these are Workshop hall's counts, since T1001 was
        // checked in only at Main entrance.
        waitFor("counts of the picked checkpoint") { texts(scanner.view!!).containsAll(listOf("Total: ", "5", "Checked in: ", "0")) }
        assertEquals(2, scanT1001(scanner).checkpoint!!.id)

        // Coming back to the list shows the current checkpoint without announcing it again.
        nav.selectedItemId = R.id.action_position
        waitFor("checkpoints") { list()?.childCount == 2 }
        assertEquals(listOf(false, true), marked())
        // Counts every dialog shown during the test whose message starts with Your position;
        // exactly one means revisiting the list made no second announcement.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Your position") == true })
    }

    private fun scanT1001(scanner: ScannerFragment): CheckUserModel {
        scanner.handleResult(Result("T1001", null, null, BarcodeFormat.QR_CODE))
        waitFor("check result") { scanner.childFragmentManager.findFragmentByTag("approveDialog") != null }
        return scanner.childFragmentManager.findFragmentByTag("approveDialog")!!.arguments!!.getParcelable("USER")!!
    }
}
