/*
 * Shows the checkpoints of the saved event and lets the user mark one as the current checkpoint.
 * When the view is created it asks for missing permissions, logs an analytics event, gets the
 * activity-scoped MainActivityViewModel and observes three LiveData streams of
 * PositionFragmentViewModel. A list emission rebuilds the adapter, and the item matching
 * globalCheckPoint starts out marked. Tapping an item calls setNewPosition, which moves the mark
 * in the adapter and asks the view model to save that checkpoint. A successful save updates the
 * activity title and shows a confirmation dialog.
 */
package com.daltaza.mobile.device.ui.fragments.position

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingFragment
import com.daltaza.mobile.device.databinding.FragmentPositionBinding
import com.daltaza.mobile.device.ui.activities.main.MainActivityViewModel
import com.daltaza.mobile.device.ui.activities.main.globalCheckPoint
import com.daltaza.mobile.device.utils.toPositionModel

class PositionFragment
    : BaseBindingFragment<PositionFragmentViewModel, FragmentPositionBinding>() {

    override val layoutId: Int = R.layout.fragment_position
    override val classVM: Class<PositionFragmentViewModel> = PositionFragmentViewModel::class.java

    // Rebuilt on every list emission and null until the first one, so setNewPosition and the
    // posLiveData observer do nothing before data arrives.
    var adapter: PositionAdapter? = null
    // Shared with the host activity through ViewModelProviders.of(activity), which is how the
    // title set below reaches the activity.
    lateinit var activityVM: MainActivityViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermissions()

        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Position Fragment")
        // activity!! throws if the fragment is not attached.
        val analytics = FirebaseAnalytics.getInstance(activity!!)
        analytics.logEvent("on_position_fragment", bundle)

        activityVM = ViewModelProviders.of(activity!!).get(MainActivityViewModel::class.java)

        // Fires after a save in setNewCheckPoint succeeds. Because that save uses postValue,
        // globalCheckPoint is already updated by the time this runs, so the dialog shows the new
        // name. The value is cleared once shown, so a recreated view does not announce it again.
        viewModel.checkpointLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            activityVM.title.set(it?.name)

            var text = getString(R.string.alert_position)
            text = "$text [${globalCheckPoint?.name}]"

            val builder = AlertDialog.Builder(activity!!)
            builder.setMessage(text)
                .setPositiveButton(R.string.alert_ok) { dialog, _ ->
                    dialog.dismiss()
                }
            val dialog = builder.create()
            dialog.show()
            viewModel.checkpointLiveData.value = null
        })

        viewModel.listLiveData.observe(viewLifecycleOwner, Observer {
            // Only the checkpoint list in the Pair's first value is used; the second value is
            // ignored here.
            val list = arrayListOf<PositionModel>()
            it?.first?.map {
                list.add(it.toPositionModel())
            }

            // Mark the checkpoint that is currently selected globally
            val item = list.firstOrNull {
                it.id == globalCheckPoint?.id
            }
            item?.isChecked = true

            // The adapter's click callback passes the position on and ignores its first argument.
            adapter = PositionAdapter(list) { _, position ->
                setNewPosition(position)
            }
            binding?.ordersList?.adapter = adapter
        })

        // Fed by onCheckpointClick through the binding listener; it only moves the mark in the
        // adapter and does not save anything.
        viewModel.posLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter?.changeItem(it)
            }
        })

        val layoutManager = LinearLayoutManager(context)
        binding?.listener = viewModel
        binding?.ordersList?.layoutManager = layoutManager
    }

    private fun checkPermissions() {
        val allAccessPermissions = ArrayList<String>().apply {
            add(android.Manifest.permission.WAKE_LOCK)
            add(android.Manifest.permission.ACCESS_NETWORK_STATE)
            add(android.Manifest.permission.INTERNET)
        }

        // any stops at the first permission that is not granted, and the negation turns that into
        // "all granted"; for example, if only WAKE_LOCK is missing, any returns true and the
        // request below runs.
        val isAllPermissionsGranted = !allAccessPermissions.any {
            val granted = ContextCompat.checkSelfPermission(activity!!.applicationContext, it)
            granted != PackageManager.PERMISSION_GRANTED
        }

        if (!isAllPermissionsGranted) {
            // All three permissions are requested with request code 0, even the ones already
            // granted, and this method does not wait for the answer.
            ActivityCompat.requestPermissions(
                activity!!,
                allAccessPermissions.toTypedArray(),
                0
            )
        }
    }

    internal fun setNewPosition(pos: Int) {
        // The adapter is updated before getCheckpoint reads from it; with no adapter the model is
        // null and setNewCheckPoint does nothing.
        adapter?.changeItem(pos)
        viewModel.setNewCheckPoint(adapter?.getCheckpoint(pos))
    }
}
