/*
 * Callbacks for visitor search rows: one for the row's checkbox and one for the row itself, each
 * with its position.
 */
package com.daltaza.mobile.device.ui.fragments.search

import com.daltaza.mobile.device.base.list.ItemEventListener
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel

interface SearchItemEventListener : ItemEventListener {
    fun onCheckBoxClick(item: CheckVisitorModel, pos: Int)
    fun onUserClick(item: CheckVisitorModel, pos: Int)
}
