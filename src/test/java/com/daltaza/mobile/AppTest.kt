package com.daltaza.mobile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.stubs.CheckinApiStub
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the app's tests: each test gets its own check-in API stand-in on 127.0.0.1, and the app
 * (created by Robolectric from the manifest) is pointed at it through checkin.api.url.
 */
abstract class AppTest {
    lateinit var stub: CheckinApiStub

    @Before
    fun startStub() {
        stub = CheckinApiStub.start(0)
        System.setProperty("checkin.api.url", stub.baseUrl())
    }

    @After
    fun stopStub() = stub.stop()

    /** Drives the MainActivity that [logIn] started, e.g. to recreate it as a rotation would. */
    lateinit var mainController: ActivityController<MainActivity>

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs get() = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /** Runs the main looper until [condition] holds; Rx work runs on real threads meanwhile. */
    fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Waits, advancing the clock, for the next intent [from] starts that matches [what]; others (permission requests, settings) are passed over. */
    fun started(from: Activity, what: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitFor("activity started") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull(what)
            found != null
        }
        return found!!
    }

    /** Starts the [type] that [from] opens, as Android would. */
    fun <A : Activity> opened(from: Activity, type: Class<A>): A =
        Robolectric.buildActivity(type, started(from) { it.component?.className == type.name }).setup().get()

    fun loginButton(login: LoginActivity): Button =
        (login.findViewById<EditText>(R.id.editText).parent as ViewGroup).getChildAt(1) as Button

    fun type(login: LoginActivity, code: String) {
        login.findViewById<EditText>(R.id.editText).setText(code)
        waitFor("bindings") { true }
    }

    /** Logs in with the stand-in's event code on [login]; [beforeMain] runs before the MainActivity it opens starts. */
    fun logIn(login: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get(),
              beforeMain: () -> Unit = {}): MainActivity {
        type(login, "HARBOUR24")
        loginButton(login).performClick()
        val intent = started(login) { it.component?.className == MainActivity::class.java.name }
        beforeMain()
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return mainController.get().also { waitFor("bindings") { true } }
    }

    fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentByTag("MAIN_SCREEN_FRAGMENT")!!

    /** Selects a bottom-navigation item and returns the screen it opens. */
    fun tab(main: MainActivity, id: Int): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        waitFor("bindings") { true }
        return screen(main)
    }

    fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message).text.toString()

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
