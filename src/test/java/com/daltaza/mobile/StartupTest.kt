/*
 * Checks where the launcher screen leads: to login while no keys are stored, and to the main
 * screen once login has saved them. It also checks that the device UUID written on the login
 * screen survives a later start, and that keys the API never issued get a 401 on search.
 * startFromSplash builds the splash, takes the first started intent that has a component, and
 * advances time 3 s. It then asserts the target class, that no other screen was started and that
 * the splash is finishing, before building the target from the taken intent.
 */
package com.daltaza.mobile

import android.app.Activity
import android.os.Looper
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.device.ui.activities.splash.SplashActivity
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTest : AppTest() {

    @Test
    fun splashRoutesByTheKeysSavedEachTimeItIsShown() {
        val login = startFromSplash(LoginActivity::class.java)
        assertTrue(texts(login.window.decorView).contains("Login"))
        logIn(login)
        // The test process still holds the keys that logIn saved, so the splash now picks the main
        // screen.
        startFromSplash(MainActivity::class.java) // same process, now with keys
    }

    @Test
    fun splashOpensMainWithKeysAndDeviceUuidIsKept() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login screen writes DEVICE_UUID by itself; the test reads it only once it is set.
        waitFor("device UUID") { prefs.getString("DEVICE_UUID", "") != "" }
        val uuid = prefs.getString("DEVICE_UUID", "")
        logIn(login)

        startFromSplash(MainActivity::class.java)
        assertEquals(uuid, prefs.getString("DEVICE_UUID", ""))
    }

    @Test
    fun keysTheApiDidNotIssueAreRefused() {
        logIn()
        // Overwrites the stored pair with well-formed hex (16 and 32 bytes) that the API never
        // issued, so requests are signed with an unknown public key.
        prefs.edit().putString("PUB_KEY", "0f".repeat(16)).putString("SECRET_KEY", "1e".repeat(32)).commit()

        val main = startFromSplash(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.action_search
        waitFor("search screen") { main.supportFragmentManager.fragments.any { it is SearchFragment } }
        val search = main.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        search.binding!!.searchView.setQuery("anna", true)
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("401"))
        // The refused search leaves no results in the view model.
        assertEquals(0, search.viewModel.items.size)
    }

    /** Starts the launcher screen and returns the one screen it opens after its 2 s, a [type]. */
    private fun <A : Activity> startFromSplash(type: Class<A>): A {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = started(splash) { it.component != null }
        // Three seconds cover the splash's two-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(type.name, next.component?.className)
        // Drains any further started intents; one with a component would mean the splash opened a
        // second screen.
        assertNull(generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null })
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
