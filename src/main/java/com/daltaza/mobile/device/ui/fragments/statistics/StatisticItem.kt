/*
 * Wraps one EventStatus as a list row drawn with item_statistic. As a data class, its equality
 * follows the wrapped status.
 */
package com.daltaza.mobile.device.ui.fragments.statistics

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.domain.entities.EventStatus

data class StatisticItem(private val stat: EventStatus) : BindingItem<EventStatus>() {

    override val layoutId: Int
        get() = R.layout.item_statistic

    override val item: EventStatus get() {
        return stat
    }
}
