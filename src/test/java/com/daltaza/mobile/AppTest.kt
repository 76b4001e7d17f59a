package com.daltaza.mobile

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltaza.mobile.stubs.CheckinApiStub
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** Starts the activity that [from] started last, as Android would. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        if (intent?.component?.className != type.name) fail("expected ${type.simpleName}, got $intent")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
