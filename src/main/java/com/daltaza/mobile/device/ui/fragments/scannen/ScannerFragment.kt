/*
 * Runs a QR scanning screen: a full-screen scanner view reports each decoded code to the view
 * model as a check-in, and the fragment reacts to the view model's LiveData by toggling the flash
 * or showing an approval dialog. The camera is opened in onResume and released in onPause, and the
 * front/back choice is kept in a three-state flag across those restarts. After a result, scanning
 * stays paused until resume() runs from the approval dialog's callback, which also asks the view
 * model for event info again.
 */
package com.daltaza.mobile.device.ui.fragments.scannen

import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.Result
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingFragment
import com.daltaza.mobile.device.databinding.FragmentScannenBinding
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragment
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragment
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerFragment : BaseBindingFragment<ScannerFragmentViewModel, FragmentScannenBinding>(), ZXingScannerView.ResultHandler {

    private var mScannerView: ZXingScannerView? = null
    /**
     * Null until startCamera makes its first choice, then true for the front camera and false for
     * the default camera; onResume reuses it.
     */
    private var isCurrentCamFront: Boolean? = null
    private val MY_PERMISSIONS_REQUEST_CAMERA = 100

    override val layoutId: Int
        get() = R.layout.fragment_scannen

    override val classVM: Class<ScannerFragmentViewModel>
        get() = ScannerFragmentViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermissions()
        // The current checkpoint (then its counts) is loaded each time the screen is shown.
        viewModel.loadCheckPoint()
        // Logged once per view creation, so returning to the screen logs the event again.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Scannen Fragment")
        mFirebaseAnalytics.logEvent("on_scan_fragment", bundle)

        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Any other event is ignored here. The flash setting is read from the view model's
                // observable flag at the moment the event arrives.
                ScannerFragmentViewModel.Event.FLASH ->
                    mScannerView?.setFlash(viewModel.isFlashEnabled.get()!!)
                else -> {
                }
            }
        })

        viewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            // The event is read only while the fragment is visible; otherwise it stays unhandled
            // and can still be shown later by this screen.
            it?.takeIf { userVisibleHint }?.getContentIfNotHandled()?.apply {
                // Any dialog already tagged "approveDialog" is removed in the same transaction, so
                // a new result replaces it instead of stacking a second one.
                childFragmentManager.beginTransaction().apply {
                    childFragmentManager.findFragmentByTag("approveDialog")?.also {
                        this@apply.remove(it)
                    }
                    addToBackStack(null)
                    // The pair's first value picks the self check-in dialog, and its second value
                    // is the user passed to either dialog.
                    val isSelf = first
                    val userModel = second
                    if (isSelf)
                        // The dismiss callback calls resume(), so scanning continues only after
                        // the dialog closes.
                        SelfApprovedDialogFragment.showDialog(this, userModel, "approveDialog") { resume() }
                    else
                        ApprovedDialogFragment.showDialog(this, userModel, "approveDialog") { resume() }
                }
            }
        })

        mScannerView = ZXingScannerView(activity!!)
        binding?.container?.addView(mScannerView)
        mScannerView?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mScannerView?.setLaserEnabled(false)
        mScannerView?.setSquareViewFinder(true)
        mScannerView?.setBorderLineLength(125)
        mScannerView?.setBorderStrokeWidth(24)
        mScannerView?.setBorderColor(resources.getColor(R.color.qr_red))
        view.findViewById<ImageView>(R.id.switchCameraImageView).setOnClickListener {
            switchCamOpposite()
        }
    }

    /**
     * Restarts the decoding preview and then refreshes the event info through the view model.
     */
    fun resume() {
        mScannerView?.resumeCameraPreview(this)
        viewModel.getEventInfo()
    }

    // Returns the id of the last front-facing camera, or -1 if there is none.
    private fun openFrontFacingCamera(): Int {
        // -1 is kept when the loop finds no front-facing camera. For example, with camera 0 facing
        // back and camera 1 facing front, the result is 1.
        var cameraId = -1
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i
            }
        }
        return cameraId
    }

    private fun checkPermissions() {
        // Returns early when all four permissions are granted. Otherwise it requests all four
        // again, with request code 0.
        if (ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        android.Manifest.permission.WAKE_LOCK)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        android.Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        android.Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        ActivityCompat.requestPermissions(activity!!,
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WAKE_LOCK, android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.INTERNET),
                0)
    }


    override fun onResume() {
        super.onResume()
        // The handler is set before the camera starts so that every decoded frame reaches
        // handleResult.
        mScannerView?.setResultHandler(this)
        startCamera()
    }

    private fun switchCamOpposite() {
        // If the flag is still null, it stays null and startCamera makes its first-start choice
        // again.
        isCurrentCamFront = isCurrentCamFront?.not()
        startCamera()
    }

    // On first start the front camera is used only in self check-in mode.
    private fun startCamera() {
        val cameraId = openFrontFacingCamera()
        // Any open camera is stopped first so that a switch or a repeat call does not reopen a
        // camera that is still in use.
        mScannerView?.stopCamera()
        when (isCurrentCamFront) {
            true -> mScannerView?.startCamera(cameraId)
            false -> mScannerView?.startCamera()
            null -> when {
            // Example: front camera id 1 and self check-in mode on leads to the flag becoming true
            // and camera 1 being opened. With no front camera (-1) or with the mode off, the
            // default camera is used.
            cameraId >= 0 && viewModel.selfCheckInMode -> {
                isCurrentCamFront=true
                mScannerView?.startCamera(cameraId)
            }
            else -> {
                isCurrentCamFront=false
                mScannerView?.startCamera()
            }
        }
        }
    }


    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is hidden. onResume opens it again on the side
        // recorded in isCurrentCamFront.
        mScannerView?.stopCamera()
    }

    override fun handleResult(data: Result?) {
        // The decoded text, or null when no result is given, goes straight to the view model's
        // check-in.
        viewModel.chekInUser(data?.text)
    }

}
