/*
 * Adds no members to ItemEventListener and only gives approved-check rows their own listener type.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import com.daltaza.mobile.device.base.list.ItemEventListener

interface ApprovedCheckItemListener : ItemEventListener {
}
