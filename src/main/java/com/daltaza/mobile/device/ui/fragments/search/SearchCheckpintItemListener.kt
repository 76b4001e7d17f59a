/*
 * Marker listener for checkpoint search rows, adding no callbacks to its parent.
 */
package com.daltaza.mobile.device.ui.fragments.search

import com.daltaza.mobile.device.base.list.ItemEventListener

interface SearchCheckpintItemListener: ItemEventListener {
}
