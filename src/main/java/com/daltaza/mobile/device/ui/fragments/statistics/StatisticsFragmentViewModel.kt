/*
 * Loads event statistics off the main thread and publishes them for data binding. It sets a
 * progress flag, the rounded check-in percentage both as a number and as text, and one
 * StatisticItem per status.
 */
package com.daltaza.mobile.device.ui.fragments.statistics

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.domain.entities.EventStatus
import com.daltaza.mobile.domain.usecases.EventInfoUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StatisticsFragmentViewModel @Inject constructor(private val eventInfoUseCase: EventInfoUseCase) : BaseViewModel(), StatisticItemEventListener {

    var items: ObservableList<BindingItem<EventStatus>> = ObservableArrayList()
    var progress = ObservableField("")
    var progressLine = ObservableField(0)
    var isProgressVisible = ObservableField(false)

    /**
     * StatisticsFragment calls this each time the screen is shown.
     */
    fun getEventStatistics() {
        disposables.plus(
                eventInfoUseCase.getEventStatistic()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { isProgressVisible.set(true) }
                        .doFinally { isProgressVisible.set(false) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // For example, 3 of 8 checked gives 37.5, which rounds to 38. With a
                            // total of 0, the float division gives NaN or infinity, and Math.round
                            // turns these into 0 or Int.MAX_VALUE.
                            val percent = (it.checkin.checked.toFloat()/it.checkin.total) * 100
                            val resultPercent = Math.round(percent)
                            progressLine.set(resultPercent)
                            progress.set(resultPercent.toString())

                            // Clearing first makes each load replace the rows rather than add to
                            // them, so repeated loads leave no duplicates.
                            items.clear()
                            items.addAll(it.status.map {
                                StatisticItem(it)
                            })

                        }, {
                            // On failure, only the stack trace is printed; the percentage and rows
                            // keep their earlier values.
                            it.printStackTrace()
                        })
        )
    }
}
