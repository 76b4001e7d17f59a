/*
 * Toggles a View between VISIBLE and GONE; a GONE view takes no layout space.
 */
package com.daltaza.mobile.device.utils

import android.view.View

fun View.makeVisible() {
	visibility = View.VISIBLE
}

fun View.makeGone() {
	visibility = View.GONE
}

fun View.setIsVisible(isVisible: Boolean) {
	if (isVisible) {
		makeVisible()
	} else {
		makeGone()
	}
}
