package com.daltaza.mobile

import android.os.Looper
import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTest : AppTest() {

    @Test
    fun splashOpensLoginWithoutKeys() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = next(splash, LoginActivity::class.java)
        assertTrue(splash.isFinishing)
        println(texts(login.window.decorView))
    }
}
