/*
 * Mutable data holder for one position with counts and a checked flag.
 */
package com.daltaza.mobile.device.ui.fragments.position

data class PositionModel(
    var id: Int,
    var name: String,
    var printing: String,
    var total: Int,
    var checked: Int,
    var isChecked: Boolean
)
