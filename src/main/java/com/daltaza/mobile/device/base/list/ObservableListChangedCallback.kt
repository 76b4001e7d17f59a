/*
 * Forwards each change of an observable list to the matching RecyclerView notify call on a
 * RecyclerAdapter, so rows update piecewise rather than by a full rebind. The adapter is held
 * weakly, and once it is gone every callback does nothing.
 */
package com.daltaza.mobile.device.base.list

import androidx.databinding.ObservableList
import java.lang.ref.WeakReference

class ObservableListChangedCallback<T : BindingItem<*>, L : ItemEventListener>(
    recyclerAdapter: RecyclerAdapter<T, in L>
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    /**
     * Weak so that a list outliving the adapter does not keep the adapter alive through this
     * callback.
     */
    private val weakReference = WeakReference<RecyclerAdapter<T, in L>>(recyclerAdapter)

    private val adapter: RecyclerAdapter<T, in L>?
        get() = weakReference.get()

    override fun onItemRangeChanged(
        list: ObservableList<T>,
        start: Int,
        count: Int
    ) {
        // Ranges pass through unchanged, so start 3 with count 2 redraws rows 3 and 4.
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
     * Sends one move per item, each applied to the list the previous move left. For example,
     * from=2, to=5, count=2 gives 2→6 twice, and from=5, to=2, count=2 gives 5→2 and 6→3.
     */
    override fun onItemRangeMoved(
        list: ObservableList<T>,
        from: Int,
        to: Int,
        count: Int
    ) {
        (from until from + count).forEachIndexed { i, _ ->
            if (from < to) adapter?.notifyItemMoved(from, to + count - 1)
            else adapter?.notifyItemMoved(from + i, i + to)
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
