package com.daltaza.mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.daltaza.mobile.device.ui.activities.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README): launches the manifest's App and launcher activity under Robolectric
 * against the API stand-in, lets it run for a few seconds, and prints the screen it reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {

    @Test
    fun start() {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
            val intent: Intent? = shadowOf(activity).nextStartedActivity
            if (intent?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
            }
        }
        println("Activity: ${activity.javaClass.name}")
        println("Screen: ${texts(activity.window.decorView).filter { it.isNotBlank() }}")
    }
}
