/*
 * Dialog listing the Bluetooth printers held by the injected BLEConnector, where a tap connects to
 * or disconnects from a printer and a refresh icon starts a new scan. The fragment registers
 * itself as the connector's delegate when its view is created and removes itself when the view is
 * destroyed. Scan results therefore reach printersList only while the views exist. A refresh
 * clears the selection and shows progress, and the connector's later printersList call hides
 * progress and refills the list.
 */
package com.daltaza.mobile.device.ui.fragments.printers

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.mobile.ble.BLEConnector
import com.daltaza.mobile.ble.IBLEConnectorDelegate
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.utils.makeGone
import com.daltaza.mobile.device.utils.makeVisible
import com.daltaza.mobile.device.utils.setIsVisible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PrintersDialogFragment : DialogFragment(), IBLEConnectorDelegate {

    @Inject
    lateinit var connector: BLEConnector
    private var emptyScrollView: ScrollView? = null
    var adapter: AdapterPrinters? = null
    private var recyclerView: RecyclerView? = null
    private var refreshImageView: ImageView? = null
    private var progressBar: ProgressBar? = null

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so connector is set before any later callback
        // reads it.
        inject()
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val size = Point()
                val display = window.windowManager.defaultDisplay
                display.getSize(size)
                // The window is sized to 80% of the display on each resume, for example 864 by
                // 1536 on a 1080 by 1920 screen.
                window.setLayout((size.x * 0.8).toInt(), (size.y * 0.8).toInt())
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    @VisibleForTesting
    fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout to use as dialog or embedded fragment
        return inflater.inflate(R.layout.dialog_printers, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops the connector from calling printersList on views that no longer
        // exist.
        connector.removeDelegate(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.rVPrinters)
        emptyScrollView = view.findViewById(R.id.emptyScrollView)
        refreshImageView = view.findViewById(R.id.refreshImageView)
        progressBar = view.findViewById(R.id.progressBar)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        // The delegate is registered before the first fill, so a scan result arriving later still
        // updates this list.
        connector.addDelegate(this)
        // Tapping the printer that is already connected disconnects it, and tapping any other
        // device connects to it. In both cases the dialog then closes.
        adapter = AdapterPrinters { printer ->
            if (connector.printer != null && connector.printer == printer) {
                connector.disconnectCurrentDevice()
            } else {
                connector.connectToDevice(printer)
            }

            dismiss()
        }
        recyclerView?.adapter = adapter
        // The initial fill goes through printersList with the connector's current list. A null
        // list becomes empty and shows the empty view.
        printersList(ArrayList(connector.printers ?: emptyList()))
        adapter?.setSelectedItem(connector.printer)
        refreshImageView?.setOnClickListener {
            adapter?.setSelectedItem(null)
            showProgress()
            connector.startScanLeDevice()
        }
        // This ends with the spinner hidden and the refresh icon shown, even though printersList
        // has already hidden the progress.
        hideProgress()
    }

    private fun showProgress() {
        // While scanning, the refresh icon is gone, so a second scan can't be started from here.
        emptyScrollView?.makeGone()
        progressBar?.makeVisible()
        refreshImageView?.makeGone()
    }

    /**
     * The empty view is left alone here because printersList decides its visibility.
     */
    private fun hideProgress() {
        progressBar?.makeGone()
        refreshImageView?.makeVisible()
    }

    override fun printersList(names: ArrayList<BluetoothDevice>?) {
        hideProgress()
        // Null and empty both count as no printers, which hides the list and shows the empty view.
        val haveNames = names?.let {
            it.isNotEmpty()
        } ?: false
        recyclerView?.setIsVisible(haveNames)
        emptyScrollView?.setIsVisible(!haveNames)
        // Rows come from connector.printers, while visibility depends on the names argument.
        adapter?.setItems(connector.printers)
    }

    override fun connectedPrinterName(name: String?) {
    }
}
