/*
 * Logs in, waits for the title bar to read Main entrance, then selects each of five bottom
 * navigation items in turn. After each selection it checks that the fragment held under the
 * MAIN_SCREEN_FRAGMENT tag has the class paired with that item. The title helper reaches the title
 * by child position inside the content view, so it depends on the title bar staying the first view
 * of the layout's first child.
 */
package com.daltaza.mobile

import android.view.ViewGroup
import android.widget.TextView
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.device.ui.fragments.event.EventFragment
import com.daltaza.mobile.device.ui.fragments.position.PositionFragment
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTest : AppTest() {

    @Test
    fun titleAndBottomNavigation() {
        val main = logIn()
        waitFor("title") { title(main) == "Main entrance" }

        val screens = listOf(
            R.id.action_scannen to ScannerFragment::class.java,
            R.id.action_statistics to StatisticsFragment::class.java,
            R.id.action_search to SearchFragment::class.java,
            R.id.action_position to PositionFragment::class.java,
            R.id.action_event to EventFragment::class.java
        )
        for ((item, screen) in screens) {
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
            // The condition is already true, so this call serves only for the waiting waitFor does
            // around its check; the fragment swap has to be applied before the lookup below.
            waitFor("bindings") { true }
            // If no fragment carries the tag, the !! fails the test with a NullPointerException
            // rather than an assertion message.
            assertEquals(screen, main.supportFragmentManager.findFragmentByTag("MAIN_SCREEN_FRAGMENT")!!.javaClass)
        }
        // The event_id user property is not checked: under Robolectric the real FirebaseAnalytics
        // runs with measurement disabled (no google_app_id), so user properties can't be read back.
    }
}

/** The title bar: the first view of activity_main. */
fun title(main: MainActivity): String =
    ((main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
