package com.daltaza.mobile.device.base.list

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapters for lists. Values are kept in view tags -123 and -124, where a RecyclerAdapter
 * set later picks them up; an adapter already in place gets them at once. Null is accepted,
 * since the first binding pass can run before the view model is set.
 */
object RecyclerViewBindings {

    @JvmStatic
    @BindingAdapter("items")
    fun setItems(recyclerView: RecyclerView, items: ObservableList<out BindingItem<*>>?) {
        recyclerView.setTag(-123, items)
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? RecyclerAdapter<BindingItem<*>, ItemEventListener>
        if (adapter != null && items != null) {
            @Suppress("UNCHECKED_CAST")
            adapter.setItems(items as ObservableList<BindingItem<*>>)
        }
    }

    @JvmStatic
    @BindingAdapter("listener")
    fun setListener(recyclerView: RecyclerView, listener: ItemEventListener?) {
        recyclerView.setTag(-124, listener)
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? RecyclerAdapter<BindingItem<*>, ItemEventListener>
        if (adapter != null && listener != null) {
            adapter.setEventListener(listener)
        }
    }
}
