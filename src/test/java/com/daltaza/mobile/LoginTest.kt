package com.daltaza.mobile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.daltaza.mobile.device.R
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun loginStoresKeysAndEventAndOpensMain() {
        logIn(Robolectric.buildActivity(LoginActivity::class.java).setup().get())

        assertNotEquals("", prefs.getString("PUB_KEY", ""))
        assertNotEquals("", prefs.getString("SECRET_KEY", ""))
        assertTrue(prefs.getString("EVENT", "")!!.contains("Harbour Tech Days 2024"))
        assertEquals("Main entrance", Gson().fromJson(prefs.getString("CHECKPOINT", ""), Checkpoint::class.java).name)
    }

    @Test
    fun buttonNeedsCodeAndRefusedCodeShowsError() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = loginButton(login)
        assertFalse(button.isEnabled)
        type(login, "   ")
        assertFalse(button.isEnabled)
        type(login, "WRONG1")
        assertTrue(button.isEnabled)

        button.performClick()
        waitFor("error alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Event id isn't valid", message(ShadowDialog.getLatestDialog()))
        assertFalse(login.isFinishing)
        assertFalse(generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
    }
}

fun loginButton(login: LoginActivity): Button =
    (login.findViewById<EditText>(R.id.editText).parent as android.view.ViewGroup).getChildAt(1) as Button

fun AppTest.type(login: LoginActivity, code: String) {
    login.findViewById<EditText>(R.id.editText).setText(code)
    waitFor("bindings") { true }
}

fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message).text.toString()

/** Logs in with the stub's event code on [login] and returns the MainActivity it opens. */
fun AppTest.logIn(login: LoginActivity): MainActivity {
    type(login, "HARBOUR24")
    loginButton(login).performClick()
    return opened(login, MainActivity::class.java)
}

/** Waits (advancing the clock) until [from] starts a [type] and starts it; other intents (permission requests) are skipped. */
fun <A : Activity> AppTest.opened(from: Activity, type: Class<A>): A {
    var intent: Intent? = null
    waitFor(type.simpleName) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        intent != null
    }
    return Robolectric.buildActivity(type, intent).setup().get()
}
