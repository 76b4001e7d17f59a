/*
 * Wraps one CheckCheckpointModel as a list row that binds to the approved-check layout and returns
 * the wrapped model as its item.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem

data class ApproveCheckItem(private val property: CheckCheckpointModel) :
    BindingItem<CheckCheckpointModel>() {
    override val layoutId: Int get() {
        return R.layout.item_approved_check
    }

    override val item: CheckCheckpointModel get() {
        return property
    }
}
