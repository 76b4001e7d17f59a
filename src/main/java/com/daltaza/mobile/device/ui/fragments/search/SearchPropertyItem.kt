/*
 * Wraps a property model as one list row, telling the shared adapter to draw it with the search
 * property layout and bind it.
 */
package com.daltaza.mobile.device.ui.fragments.search

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel

data class SearchPropertyItem(private val property: CheckPropertyModel) : BindingItem<CheckPropertyModel>() {
    override val layoutId: Int get() {
        return R.layout.item_search_property
    }

    override val item: CheckPropertyModel get() {
        return property
    }
}
