/*
 * Shows event statistics as a list. Each time its view is created, it requests the network and
 * wake-lock permissions if any is missing and logs a screen event to Firebase Analytics. It then
 * sets the view model as the binding's listener, gives the list a vertical layout manager and a
 * new adapter, and asks the view model to load the figures. The fragment holds no data of its own;
 * the view model owns it.
 */
package com.daltaza.mobile.device.ui.fragments.statistics

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingFragment
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.base.list.ItemEventListener
import com.daltaza.mobile.device.base.list.RecyclerAdapter
import com.daltaza.mobile.device.databinding.FragmentStatisticsBinding

class StatisticsFragment : BaseBindingFragment<StatisticsFragmentViewModel, FragmentStatisticsBinding>() {

    override val classVM: Class<StatisticsFragmentViewModel>
        get() = StatisticsFragmentViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_statistics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermissions()

        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Statistics Fragment")
        // activity!! throws if the fragment has no host activity at this point.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        firebaseAnalytics.logEvent("on_statistics_fragment", bundle)

        val manager = LinearLayoutManager(context)
        binding?.let {
            it.setListener(viewModel)
        }
        binding?.recyclerView?.layoutManager = manager
        // A new adapter is built on every view creation, so no adapter is carried over from an
        // earlier view.
        binding?.recyclerView?.adapter = RecyclerAdapter<BindingItem<*>, ItemEventListener>()
        // Each opening of the screen, or recreation of its view, loads fresh numbers.
        viewModel.getEventStatistics()
    }

    private fun checkPermissions() {
        // All three permissions are requested together, with request code 0, as soon as any one of
        // them is not granted.
        if (ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(activity!!,
                    arrayOf(Manifest.permission.WAKE_LOCK,
                            Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.INTERNET),
                    0)
        }
    }
}
