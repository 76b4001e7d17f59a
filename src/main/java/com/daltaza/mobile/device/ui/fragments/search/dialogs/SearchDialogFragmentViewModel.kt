/*
 * Holds the visitor shown in the search dialog and prints that visitor's badge. clickPrint sends
 * the badge through the BLE connector, and only when that call returns true does callPrintJob
 * report the job to the check use case.
 */
package com.daltaza.mobile.device.ui.fragments.search.dialogs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.daltaza.mobile.ble.BLEConnector
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckPropertyModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel
import com.daltaza.mobile.device.ui.fragments.search.SearchPropertyItemListener
import com.daltaza.mobile.domain.usecases.CheckUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchDialogFragmentViewModel @Inject constructor(
        private val checkUseCase: CheckUseCase,
        val bleConnector: BLEConnector
): BaseViewModel(), SearchPropertyItemListener {

    var items: ObservableList<BindingItem<CheckPropertyModel>> = ObservableArrayList()

    var visitor = ObservableField<CheckVisitorModel?>()

    /**
     * A null id sends nothing. The request runs on the IO scheduler and its result is handled on
     * the main thread. The subscription is combined with disposables, and failures go to an empty
     * handler.
     */
    fun callPrintJob(id: String?) {
        id?.let {
            disposables + checkUseCase.printJob(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        println("callPrintJob " + it.message)
                    }, {
                    })
        }
    }

    fun clickPrint() {
        println("clickPrint Search dialog")
        // The badge is passed on even when it is null. The print-job report depends only on the
        // Boolean returned by print.
        if(bleConnector.print(visitor.get()?.badge)){
            callPrintJob(visitor.get()?.id)
        }
    }
}
