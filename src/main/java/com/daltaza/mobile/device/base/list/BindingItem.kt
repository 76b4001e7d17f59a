/*
 * A list row with its data, its layout and a redraw hook.
 */
package com.daltaza.mobile.device.base.list

abstract class BindingItem<T> {
    abstract val item: T
    abstract val layoutId: Int
    var invalidateListener: (() -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke()
    }
}
