/*
 * Main screen, where a bottom navigation bar swaps one fragment at a time into a single container.
 * Every swap uses the same tag, so each new screen replaces the previous one. On creation the
 * activity requests network and wake-lock permissions if any is missing, then starts the view
 * model's loads. It also watches the view model's event id to tag analytics. The event screen is
 * shown first, and only when there is no saved state.
 */
package com.daltaza.mobile.device.ui.activities.main

import android.content.pm.PackageManager
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingActivity
import com.daltaza.mobile.device.databinding.ActivityMainBinding
import com.daltaza.mobile.device.ui.fragments.event.EventFragment
import com.daltaza.mobile.device.ui.fragments.position.PositionFragment
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragment
import com.daltaza.mobile.device.utils.PlaceholderFragment
import com.daltaza.mobile.device.utils.Utils

class MainActivity : BaseBindingActivity<MainActivityViewModel, ActivityMainBinding>() {
  override val layoutId: Int = R.layout.activity_main

  override val classVM: Class<MainActivityViewModel>
    get() = MainActivityViewModel::class.java

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The permission request does not block: the loads below start whatever the user answers.
    checkPermissions()
    viewModel.load()
    Utils.removeShiftMode(binding.bottomNavigationView)
    // Only non-null ids reach analytics, so a null value never clears an event_id property that
    // was already set.
    viewModel.eventIdLiveData.observe(
        this,
        Observer { eventId ->
          if (eventId != null) {
            FirebaseAnalytics.getInstance(this@MainActivity).setUserProperty("event_id", eventId)
          }
        }
    )

    // Returning true marks the tapped item as selected. Every tap, even on the item already shown,
    // builds a fresh fragment and replaces the current one.
    binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
      startFragment(item.itemId)
      return@setOnNavigationItemSelectedListener true
    }

    // After recreation the fragment manager restores the last shown screen, and adding
    // EventFragment here would discard it.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(binding.container.id, EventFragment(), MAIN_SCREEN_FRAGMENT)
          .commit()
    }
  }

  private fun startFragment(@IdRes menuItemId: Int) {
    val fragment = getFragmentFromNavigation(menuItemId)
    supportFragmentManager.beginTransaction()
        .replace(binding.container.id, fragment, MAIN_SCREEN_FRAGMENT)
        .commit()
  }

  /**
   * Each call returns a new instance for the menu id, and any id not listed gets a
   * PlaceholderFragment.
   */
  private fun getFragmentFromNavigation(@IdRes menuId: Int): Fragment {
    return when (menuId) {
      R.id.action_event -> {
        EventFragment()
      }
      R.id.action_scannen -> {
        ScannerFragment()
      }
      R.id.action_statistics -> {
        StatisticsFragment()
      }
      R.id.action_search -> {
        SearchFragment()
      }
      R.id.action_position -> {
        PositionFragment()
      }
      else -> PlaceholderFragment()
    }
  }

  /**
   * All three permissions are requested together as soon as any one of them is not granted.
   */
  private fun checkPermissions() {
    if (ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.WAKE_LOCK)
        != PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(
            applicationContext,
            android.Manifest.permission.ACCESS_NETWORK_STATE
        ) != PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.INTERNET)
        != PackageManager.PERMISSION_GRANTED
    ) {
      ActivityCompat.requestPermissions(
          this, arrayOf(
          android.Manifest.permission.WAKE_LOCK,
          android.Manifest.permission.ACCESS_NETWORK_STATE,
          android.Manifest.permission.INTERNET
      ), 0
      )
    }
  }

  companion object {
    /**
     * All screens share this one tag, so whichever screen is current can be found by it.
     */
    private const val MAIN_SCREEN_FRAGMENT = "MAIN_SCREEN_FRAGMENT"
  }
}
