/*
 * Wraps a PositionModel as a list item drawn with the item_checkpoint layout, returning the model
 * unchanged.
 */
package com.daltaza.mobile.device.ui.fragments.position

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem

data class PositionItem(private val checkpoint: PositionModel) : BindingItem<PositionModel>() {

    override val layoutId: Int
        get() = R.layout.item_checkpoint

    override val item: PositionModel
        get() = checkpoint
}
