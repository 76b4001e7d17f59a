/*
 * Wraps a checkpoint model as one list row, telling the shared recycler adapter to draw it with
 * the search check layout and bind that model.
 */
package com.daltaza.mobile.device.ui.fragments.search

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel

data class SeachCheckpointItem(private val property: CheckCheckpointModel) : BindingItem<CheckCheckpointModel>() {
    override val layoutId: Int get() {
        return R.layout.item_search_check
    }

    override val item: CheckCheckpointModel get() {
        return property
    }
}
