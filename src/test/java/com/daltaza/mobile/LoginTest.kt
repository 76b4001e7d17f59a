/*
 * Checks the login screen against the stub. A valid code stores both keys, the event and the
 * checkpoint in the preferences and opens MainActivity. A blank code keeps the button disabled,
 * and a refused code shows an error alert and stays on the login screen.
 */
package com.daltaza.mobile

import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.domain.entities.Checkpoint
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun loginStoresKeysAndEventAndOpensMain() {
        logIn()

        assertNotEquals("", prefs.getString("PUB_KEY", ""))
        assertNotEquals("", prefs.getString("SECRET_KEY", ""))
        assertTrue(prefs.getString("EVENT", "")!!.contains("Harbour Tech Days 2024"))
        // The checkpoint is stored as JSON, so it is parsed back into a Checkpoint before its name
        // is compared.
        assertEquals("Main entrance", Gson().fromJson(prefs.getString("CHECKPOINT", ""), Checkpoint::class.java).name)
    }

    @Test
    fun buttonNeedsCodeAndRefusedCodeShowsError() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = loginButton(login)
        assertFalse(button.isEnabled)
        // Spaces alone count as no code: the button stays disabled.
        type(login, "   ")
        assertFalse(button.isEnabled)
        type(login, "WRONG1")
        assertTrue(button.isEnabled)

        button.performClick()
        waitFor("error alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Event id isn't valid", message(ShadowDialog.getLatestDialog()))
        assertFalse(login.isFinishing)
        // Draining every started intent shows that no MainActivity was ever requested, not just
        // that the latest intent is a different one.
        assertFalse(generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
    }
}
