/*
 * Static helpers for data binding that turn a nullable visitor into display text and list items. A
 * null visitor, or a null field along the way, yields an empty string or an empty list.
 */
package com.daltaza.mobile.device.ui.fragments.search.dialogs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel
import com.daltaza.mobile.device.ui.fragments.search.SeachCheckpointItem
import com.daltaza.mobile.device.ui.fragments.search.SearchPropertyItem

object SearchDialogText {

    @JvmStatic
    fun userDescription(user: CheckVisitorModel?): String {
        // Blank lines are dropped before joining. For example, lines "A", "" and "B" become
        // "A\nB".
        return user?.details?.lines?.filter { it.isNotEmpty() }?.joinToString("\n") ?: ""
    }

    @JvmStatic
    fun userProperties(user: CheckVisitorModel?): ObservableList<BindingItem<CheckPropertyModel>> {
        return ObservableArrayList<BindingItem<CheckPropertyModel>>().apply {
            // Each call builds a new list with one SearchPropertyItem per property, in the
            // original order.
            addAll(user?.properties?.map{
                SearchPropertyItem(it)
            } ?: listOf())
        }
    }

    @JvmStatic
    fun userCheckpoints(user: CheckVisitorModel?): ObservableList<BindingItem<CheckCheckpointModel>> {

        return ObservableArrayList<BindingItem<CheckCheckpointModel>>().apply {
            // Checkpoints without a timestamp are left out, so only the recorded ones are listed.
            addAll(user?.checkpoints?.filter { it.timestamp != null }?.map {
                SeachCheckpointItem(it)
            } ?: listOf())
        }

    }

}
