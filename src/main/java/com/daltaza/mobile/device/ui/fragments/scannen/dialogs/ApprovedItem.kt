/*
 * Wraps one CheckPropertyModel as a list row using the item_approved_propery layout. setList
 * creates one row for each visitor property.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem

data class ApprovedItem(private val prop: CheckPropertyModel) : BindingItem<CheckPropertyModel>() {
    override val layoutId: Int
        get() = R.layout.item_approved_propery
    override val item: CheckPropertyModel
        get() = prop
}
