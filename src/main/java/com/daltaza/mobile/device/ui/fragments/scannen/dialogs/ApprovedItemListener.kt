/*
 * ApprovedDialogFragmentVM implements it, and it declares nothing beyond ItemEventListener.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import com.daltaza.mobile.device.base.list.ItemEventListener

interface ApprovedItemListener : ItemEventListener
