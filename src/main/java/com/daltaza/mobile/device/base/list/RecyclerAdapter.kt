/*
 * Shows an ObservableList of BindingItems in a RecyclerView, one data-bound layout per row, with
 * each item's layoutId serving as its view type. The list comes from setItems or from a view tag
 * read on attach, and one change callback is kept registered on whichever list is current. On
 * bind, each row gets its position, its item and the shared listener, and the item gets a hook
 * that rebinds that row.
 */
package com.daltaza.mobile.device.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.mobile.device.BR

@Suppress("OverridingDeprecatedMember", "DEPRECATION")
class RecyclerAdapter<T : BindingItem<*>, L : ItemEventListener> : RecyclerView.Adapter<BindingHolder>() {
    init {
        setHasStableIds(true)
    }

    private var listener: L? = null

    @Suppress("PrivatePropertyName")
    private var items: ObservableList<T> = ObservableArrayList<T>()

    private val listChangeCallback = ObservableListChangedCallback<T, L>(this)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Items and listener may be supplied through view tags -123 and -124
        @Suppress("UNCHECKED_CAST")
        (recyclerView.getTag(-123) as? ObservableList<T>)?.let {
            // Unhook the old list first, or its later changes would still reach this adapter.
            items.removeOnListChangedCallback(listChangeCallback)
            items = it
        }
        (recyclerView.getTag(-124) as? ItemEventListener)?.let {
            @Suppress("UNCHECKED_CAST")
            listener = it as L
        }

        // Observation starts here even for an empty list, so items added later are shown.
        items.addOnListChangedCallback(listChangeCallback)
        if (items.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Stops notifications once no RecyclerView shows the list.
        items.removeOnListChangedCallback(listChangeCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    fun setItems(items: ObservableList<T>) {
        this.items.removeOnListChangedCallback(listChangeCallback)
        this.items = items
        this.items.addOnListChangedCallback(listChangeCallback)
        notifyDataSetChanged()
    }

    /**
     * Keeps the same list, registers the callback on it again and redraws every row.
     */
    fun replaceAll() {
        items.removeOnListChangedCallback(listChangeCallback)
        items.addOnListChangedCallback(listChangeCallback)
        notifyDataSetChanged()
    }

    fun setEventListener(listener: L) {
        this.listener = listener
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(BR.position, position)
        // A row whose item is Unit gets no item variable and binds only position and listener.
        if (items[position].item != Unit) {
            holder.binding.setVariable(BR.item, items[position].item)
        }
        // A null listener is still bound, since null differs from EmptyListener.
        if (listener != EmptyListener) {
            holder.binding.setVariable(BR.listener, listener)
        }
        // Replaced on every bind, so invalidate() redraws whichever holder last showed this item.
        items[position].invalidateListener = {
            holder.binding.invalidateAll()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType here is the layout id returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataBindingUtil
        .inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        .run { BindingHolder(this) }

    override fun getItemViewType(position: Int) = items[position].layoutId
}
