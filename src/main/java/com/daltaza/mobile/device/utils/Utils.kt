package com.daltaza.mobile.device.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
import com.daltaza.mobile.device.R

object Utils {

	/**
	 * create AlertDialog with a message and an OK button that dismisses it
	 *
	 * @param context     of activity or application
	 * @param message     String displayed in the dialog
	 * @return AlertDialog, or null when context is null
	 */
	fun getBuilder(context: Context?, message: String): AlertDialog? {
		return if (context != null) {
			AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton(R.string.alert_ok) { dialog, _ -> dialog.dismiss() }
				.create()
		} else null
	}

	/**
	 * method for hiding Shift Mode from BottomNavigationView
	 *
	 * @param view    BottomNavigationView whose items always show labels
	 */
	@SuppressLint("RestrictedApi")
	fun removeShiftMode(view: BottomNavigationView) {
		// Assumes the first child is the menu view. A different child throws ClassCastException,
		// which the catches below do not handle.
		val menuView = view.getChildAt(0) as BottomNavigationMenuView
		try {
			// Looks up a private field by name. Newer libraries lack it; the error is only logged,
			// and the loop below still sets the labels.
			val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
			shiftingMode.isAccessible = true
			shiftingMode.setBoolean(menuView, false)
			shiftingMode.isAccessible = false
		} catch (e: NoSuchFieldException) {
			Log.e("ERROR NO SUCH FIELD", "Unable to get shift mode field")
		} catch (e: IllegalAccessException) {
			Log.e("ERROR ILLEGAL ALG", "Unable to change value of shift mode")
		}
		for (i in 0 until menuView.childCount) {
			// Every child is cast to an item view, so any other child type throws here.
			val item = menuView.getChildAt(i) as BottomNavigationItemView
			item.setLabelVisibilityMode(LABEL_VISIBILITY_LABELED)
			// set once again checked value, so view will be updated
			val itemData = item.itemData
			item.setChecked(itemData.isChecked)
		}
	}

}
