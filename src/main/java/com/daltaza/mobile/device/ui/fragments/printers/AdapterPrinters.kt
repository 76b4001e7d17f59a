/*
 * Shows Bluetooth devices in a RecyclerView, highlights one selected device and passes taps to the
 * callback given at construction. setItems and setSelectedItem each replace adapter state and
 * redraw every row. bind compares each row's device with the selection by equality and picks a
 * bold black title with a visible check, or a grey plain title with a hidden check.
 */
package com.daltaza.mobile.device.ui.fragments.printers

import android.bluetooth.BluetoothDevice
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.mobile.device.R

class AdapterPrinters(val callback: (BluetoothDevice) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<BluetoothDevice> = listOf()
    private var selectedItem: BluetoothDevice? = null
    /**
     * A null list keeps the previous items but still redraws all rows.
     */
    fun setItems(items: List<BluetoothDevice>?) {
        if (items != null) {
            this.items = items
        }
        notifyDataSetChanged()
    }

    /**
     * Null clears the selection, so every row is drawn unselected.
     */
    fun setSelectedItem(item: BluetoothDevice?) {
        selectedItem = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.printer_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.printerName)
        private val imView: ImageView = itemView.findViewById(R.id.imageViewCheck)
        /**
         * Both branches set alpha, colour and typeface, so a recycled view never keeps the
         * previous row's look. The click listener is also set again on each bind, so it always
         * reports the device now shown.
         */
        fun bind(item: BluetoothDevice) {
            title.text = item.name
            selectedItem?.let {
                if (item == it) {
                    imView.alpha = 1f
                    title.setTextColor(Color.BLACK)
                    title.setTypeface(null, Typeface.BOLD)
                } else {
                    imView.alpha = 0f
                    title.setTextColor(Color.GRAY)
                    title.setTypeface(null, Typeface.NORMAL)
                }
            } ?: run {
                imView.alpha = 0f
                title.setTextColor(Color.GRAY)
                title.setTypeface(null, Typeface.NORMAL)
            }
            itemView.setOnClickListener {
                // The qualified call reaches the adapter's constructor callback from the inner
                // holder.
                this@AdapterPrinters.callback(item)
            }
        }
    }
}
