/*
 * Shows the login screen: when the view is created it asks for missing permissions, logs a screen
 * event to Firebase Analytics and forces upper case in the text field. It observes the view
 * model's eventLiveData and, on LOGIN_COMPLETE, opens MainActivity and finishes the current
 * activity. Non-null values from the view model's liveData are turned into an alert dialog by
 * Utils.getBuilder. All observers use viewLifecycleOwner, so they stop when the view is destroyed,
 * even though the view model lives on.
 */
package com.daltaza.mobile.device.ui.fragments.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingFragment
import com.daltaza.mobile.device.databinding.FragmentLoginBinding
import com.daltaza.mobile.device.ui.activities.main.MainActivity
import com.daltaza.mobile.device.utils.Utils

class LoginFragment : BaseBindingFragment<LoginFragmentViewModel, FragmentLoginBinding> () {

    override val classVM = LoginFragmentViewModel::class.java
    override val layoutId = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Permissions are checked on each view creation; the request is repeated whenever any of
        // them is still missing.
        checkPermissions()


        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Login Fragment")
        // activity!! throws if the fragment is not attached, so this must run while it is on
        // screen.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        firebaseAnalytics.logEvent("on_login_fragment", bundle)


        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer {
            when(it) {
                LoginFragmentViewModel.Event.LOGIN_COMPLETE -> {

                    // Handled once: the view model outlives a recreated view, which must not get
                    // this event again.
                    viewModel.eventLiveData.value = null
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                }
                else -> {}
            }
        })

        // A null value means there is nothing to show; getBuilder may also return no builder, in
        // which case no dialog appears.
        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val alertDialog = Utils.getBuilder(activity, it)
                alertDialog?.show()
            }
        })



        // Assigning a new array replaces any filters the layout set, leaving AllCaps as the only
        // one.
        binding?.editText?.filters = arrayOf(InputFilter.AllCaps())
    }

    /**
     * Returns early only when all seven permissions are granted; if even one is missing, all seven
     * are requested again, including those already granted, with request code 0.
     */
    private fun checkPermissions() {

        // if all permissions granted
        if ((ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.WAKE_LOCK)
                    == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.ACCESS_NETWORK_STATE)
                    == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.INTERNET)
                    == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.BLUETOOTH)
                    == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.BLUETOOTH_ADMIN)
                    == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) )
            return

        val permissions = arrayOf(Manifest.permission.WAKE_LOCK,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)

        // The answer goes to the activity's permission callback, since the request is made through
        // the activity and not the fragment.
        ActivityCompat.requestPermissions(activity!!, permissions, 0)
    }
}
