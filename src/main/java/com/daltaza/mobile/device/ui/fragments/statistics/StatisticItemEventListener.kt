/*
 * Marker type for statistic-row events; it adds no members to ItemEventListener.
 */
package com.daltaza.mobile.device.ui.fragments.statistics

import com.daltaza.mobile.device.base.list.ItemEventListener

interface StatisticItemEventListener : ItemEventListener
