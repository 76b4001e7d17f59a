/*
 * Callback contract for checkpoint row taps that receives the tapped item and its index.
 */
package com.daltaza.mobile.device.ui.fragments.position

import com.daltaza.mobile.device.base.list.ItemEventListener

interface PositionEventListener : ItemEventListener {

    fun onCheckpointClick(item: PositionModel, position: Int)

}
