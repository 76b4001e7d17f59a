package com.daltaza.mobile.device.base.list

import androidx.databinding.ObservableList
import java.lang.ref.WeakReference

class ObservableListChangedCallback<T : BindingItem<*>, L : ItemEventListener>(
    recyclerAdapter: RecyclerAdapter<T, in L>
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    /**
     * A weak reference keeps the observed list from holding the adapter alive. Once the adapter is
     * collected, changes are dropped.
     */
    private val weakReference = WeakReference<RecyclerAdapter<T, in L>>(recyclerAdapter)

    private val adapter: RecyclerAdapter<T, in L>?
        get() = weakReference.get()

    override fun onItemRangeChanged(
        list: ObservableList<T>,
        start: Int,
        count: Int
    ) {
        adapter?.notifyItemRangeChanged(start, count)
    }

    override fun onItemRangeInserted(
        list: ObservableList<T>,
        start: Int,
        count: Int
    ) {
        adapter?.notifyItemRangeInserted(start, count)
    }

    override fun onChanged(
        list: ObservableList<T>
    ) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sends one move per item, shifting each by the same offset. For example, from=2, to=5,
     * count=2 gives 2→5 and 3→6.
     */
    override fun onItemRangeMoved(
        list: ObservableList<T>,
        from: Int,
        to: Int,
        count: Int
    ) {
        (from until from + count).forEachIndexed { i, _ ->
            adapter?.notifyItemMoved(from + i, i + to)
        }
    }

    override fun onItemRangeRemoved(
        list: ObservableList<T>,
        start: Int,
        count: Int
    ) {
        adapter?.notifyItemRangeRemoved(start, count)
    }
}
