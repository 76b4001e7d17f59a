/*
 * Runs the event screen and turns each event posted by its view model into a UI action: showing or
 * hiding the printer and contact-us controls, asking to confirm logout, opening the printer picker
 * dialog, starting an email, or returning to login. When the view is created, it requests any
 * missing permissions, logs an analytics event and opens the location settings if GPS is off. It
 * then hides the optional controls, starts observing eventLiveData and calls loadEventInfo. BLE
 * work is started again through the view model whenever printing is enabled and on every resume.
 */
package com.daltaza.mobile.device.ui.fragments.event

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingFragment
import com.daltaza.mobile.device.databinding.FragmentEventBinding
import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.fragments.printers.PrintersDialogFragment

class EventFragment : BaseBindingFragment<EventFragmentViewModel, FragmentEventBinding>(){

    override val classVM: Class<EventFragmentViewModel> = EventFragmentViewModel::class.java
    override val layoutId: Int = R.layout.fragment_event



    /**
     * Null until checkGpsStatus runs, which sets it again on each call.
     */
    internal var locationManager: LocationManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The permission request is asynchronous, so the analytics, GPS and view setup below run
        // without waiting for the user's answer.
        checkPermissions()

        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Event Fragment")
        val mFirebaseAnalytics : FirebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        mFirebaseAnalytics.logEvent("on_event_fragment",bundle)


        // When the GPS provider is off, the system location settings open over this screen; the
        // fragment resumes when the user comes back.
        if (!checkGpsStatus())
        {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }


        // The printer button, the contact-us button and the invite text start invisible, and both
        // buttons start disabled. Alpha 0 keeps their space in the layout. Only PRINTING_ENABLE
        // reveals the printer button, and only PRINTING_DISABLE reveals the contact controls.
        val buttonPrinters = view.findViewById<Button>(R.id.changePrinterButton)
        buttonPrinters.alpha =0f
        buttonPrinters.isEnabled = false
        val buttonContactUs = view.findViewById<Button>(R.id.button5)
        buttonContactUs.alpha=0f
        buttonContactUs.isEnabled = false

        val txtViewInvite = view.findViewById<TextView>(R.id.textViewInvite)
        txtViewInvite.alpha = 0f

        val txtViewTitle = view.findViewById<TextView>(R.id.textView8)
        val txtViewPrinter = view.findViewById<TextView>(R.id.textView7)
        // This is the first label for the printer, read straight from the connector;
        // PRINTING_ENABLE reads it again.
        txtViewPrinter.text = viewModel.bleConnector.getCurrentDeviceName()

        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer<EventFragmentViewModel.Event> {event->
            event?.let {
                when(it){
                    // BLE work is started again and the printer button is shown. Its text depends
                    // on the connector's current device name: the name Activated gives Select
                    // printer, and any other name gives Change printer.
                    EventFragmentViewModel.Event.PRINTING_ENABLE ->{

                        println("EventFragmentViewModel ENABLE")
                        viewModel.bleRun(activity!!)
                        buttonPrinters.alpha = 1f
                        buttonPrinters.isEnabled = true
                        txtViewPrinter.text = viewModel.bleConnector.getCurrentDeviceName()
                        txtViewTitle.text = "CONNECTED PRINTER"
                        if (viewModel.bleConnector.getCurrentDeviceName() == "Activated"){
                            buttonPrinters.text  = "Select printer"
                        }else{
                            buttonPrinters.text  = "Change printer"
                        }
                    }
                    // Printing is off, so the printer button is hidden and disabled, the label
                    // reads Not Activated, and the invite text and contact-us button are shown
                    // instead.
                    EventFragmentViewModel.Event.PRINTING_DISABLE->{
                        println("EventFragmentViewModel DISABLE")
                        buttonPrinters.alpha = 0f
                        buttonPrinters.isEnabled = false
                        txtViewPrinter.text = "Not Activated"
                        txtViewTitle.text = "CONNECTED PRINTER"
                        txtViewInvite.alpha = 1f
                        buttonContactUs.alpha = 1f
                        buttonContactUs.isEnabled = true


                    }
                    // The host activity is finished after login starts, so going back does not
                    // return to this screen.
                    EventFragmentViewModel.Event.LOGOUT_COMPLETE -> {
                        startActivity(Intent(activity, LoginActivity::class.java))
                        activity?.finish()

                    }
                    // Logout runs only if the user confirms; cancel just closes the dialog and
                    // changes nothing else.
                    EventFragmentViewModel.Event.LOGOUT_REQUEST -> {
                        val builder = AlertDialog.Builder(activity!!)
                        builder.setMessage(R.string.alert_logout)
                            .setPositiveButton(R.string.alert_ok) { _, _ ->
                                viewModel.performLogout()
                            }
                            .setNegativeButton(R.string.alert_cancel) { hDialog, _ ->
                                hDialog.dismiss()
                            }
                        builder.create().show()
                    }
                    EventFragmentViewModel.Event.CHANGE_PRINTER_REQUEST ->{
                        println("CHANGE_PRINTER_REQUEST")
                        // Any printer dialog already shown under the tag dialogPrinters is removed
                        // in the same transaction that shows the new one, so repeated requests
                        // leave a single dialog. Adding to the back stack lets back undo the show.
                        val ft = childFragmentManager.beginTransaction()
                        childFragmentManager.findFragmentByTag("dialogPrinters")?.let {
                            ft.remove(it)
                        }
                        ft.addToBackStack(null)
                        val dialogFragment = PrintersDialogFragment()
                        dialogFragment.show(ft, "dialogPrinters")
                    }
                    EventFragmentViewModel.Event.CONTACT_US -> {
                        println(" CONTATC_US")
                        // Subject and body are empty; the user writes them in the chosen mail app.
                        sendEmail("info@company.example", "", "")

                    }


                }
                // Each event is handled once; the view model outlives a recreated view, which must
                // not replay it. The event and its printing state are loaded below each time the
                // screen is shown.
                viewModel.eventLiveData.value = null
            }

        })
        viewModel.loadEventInfo()


    }

    /**
     * All seven permissions are requested together whenever even one of them is not granted, with
     * request code 0. The user's answer is not read anywhere in this class.
     */
    private fun checkPermissions() {


        val permissions = arrayOf(Manifest.permission.WAKE_LOCK, Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.INTERNET,Manifest.permission.BLUETOOTH,Manifest.permission.BLUETOOTH_ADMIN,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)

        if (!(ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity!!.applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    )) {

            ActivityCompat.requestPermissions(activity!!, permissions, 0);
        }
    }

    /**
     * This runs on every resume, including a return from the location settings or the permission
     * prompt opened in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        println("onResume")
        viewModel.bleRun(activity!!)
    }

    /**
     * The location service is fetched again on each call and stored in locationManager. Returns
     * true only when the gps provider is enabled.
     */
    fun checkGpsStatus():Boolean{
        locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        assert(locationManager != null)
        return locationManager!!.isProviderEnabled("gps")
    }

    /**
     * Builds a send intent with a single recipient and shows it through a chooser so the user
     * picks the mail app. Any exception thrown while starting it is caught and dropped, so the
     * screen stays as it was.
     */
    internal fun sendEmail(recipient: String, subject: String, message: String) {

        val intent = Intent(Intent.ACTION_SEND)
        val data = Uri.parse("mailto:")
        intent.data = data
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        try {
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (e: Exception) {
        }

    }



}
