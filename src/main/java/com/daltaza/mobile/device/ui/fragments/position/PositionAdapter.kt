/*
 * Shows PositionModel items as checkpoint rows and moves a single checked mark between them
 * through changeItem, tracking its index in pos. A row tap passes the item and its current adapter
 * position to the constructor callback, and the owner then calls changeItem or removeItem to
 * update the data and redraw rows.
 */
package com.daltaza.mobile.device.ui.fragments.position

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.mobile.device.base.list.GenericBindingHolder
import com.daltaza.mobile.device.databinding.ItemCheckpointBinding

class PositionAdapter(
        private val data: MutableList<PositionModel> = mutableListOf(),
        private val checkBoxClickListener: (PositionModel, Int) -> Unit
)
    : RecyclerView.Adapter<GenericBindingHolder<out ItemCheckpointBinding>>()
{

    /**
     * Holds the index of the first checked item at construction, or -1 if none; updateData and
     * removeItem leave it unchanged.
     */
    var pos = data.indexOfFirst { it.isChecked }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindingHolder<ItemCheckpointBinding> {
        val binding =  ItemCheckpointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenericBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: GenericBindingHolder<out ItemCheckpointBinding>, position: Int) {
        holder.binding.setItem(data[position])
        // Reads adapterPosition at click time rather than the bound position, so the callback gets
        // the row's index as it stands after earlier removals.
        holder.binding.view.setOnClickListener { checkBoxClickListener(data[holder.adapterPosition], holder.adapterPosition) }
    }

    override fun getItemCount() = data.size

    fun updateData(ordersList: List<PositionModel>) {
        // Empties and refills the same list object that was passed to the constructor.
        data.clear()
        data.addAll(ordersList)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun changeItem(position: Int) {
        // Nothing may be checked yet (pos is -1 then)
        if (pos in data.indices) {
            data[pos].isChecked = false
            notifyItemChanged(pos)
        }
        // For example, with pos 2 and position 5, item 2 is unchecked and redrawn, item 5 is
        // checked and redrawn, and pos becomes 5.
        data[position].isChecked = true
        notifyItemChanged(position)
        pos = position
    }

    fun getCheckpoint(pos: Int): PositionModel {
        return data[pos]
    }

}
