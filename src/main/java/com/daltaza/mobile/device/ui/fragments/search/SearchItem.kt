/*
 * Wraps a visitor model as one search result row drawn with the item search layout and bound to
 * that model.
 */
package com.daltaza.mobile.device.ui.fragments.search

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel

data class SearchItem(private val search: CheckVisitorModel) : BindingItem<CheckVisitorModel>() {
    override val layoutId: Int get() {
        return R.layout.item_search
    }

    override val item: CheckVisitorModel get() {
        return search
    }
}
