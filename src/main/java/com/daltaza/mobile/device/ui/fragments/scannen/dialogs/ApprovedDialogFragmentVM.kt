/*
 * View model for the approved-visitor dialog: it holds the scanned user, builds list rows from
 * that visitor's data, and toggles check-in or check-out at the checkpoint whose id matches
 * globalCheckPoint. Each time user is set, a callback copies that checkpoint's checked flag into
 * isSwitchChecked. Check calls run on the io scheduler and report back on the main thread. On
 * success they set the switch, post the response duration to dismissActionAfterCheckIn and post 0
 * one second later. A check-in also prints the badge when both the connector and the checkpoint
 * loaded by loadCheckPoint allow printing.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Handler
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.ble.BLEConnector
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.activities.main.globalCheckPoint
import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.usecases.CheckUseCase
import com.daltaza.mobile.domain.usecases.CheckpointUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ApprovedDialogFragmentVM @Inject constructor(
    private val checkUseCase: CheckUseCase,
    private val checkpointUseCase: CheckpointUseCase,
    val bleConnector: BLEConnector
) : BaseViewModel(), ApprovedItemListener, ApprovedCheckItemListener {

    /**
     * Each successful check posts here twice: first the response's duration, which may be null,
     * then 0 after 1000 ms.
     */
    var dismissActionAfterCheckIn = MutableLiveData<Int>()
    /**
     * Rows for the visitor's properties, rebuilt by setList.
     */
    var items: ObservableList<BindingItem<CheckPropertyModel>> = ObservableArrayList()
    /**
     * Rows for the visitor's checkpoints that have a timestamp, rebuilt by setList.
     */
    var checkItems: ObservableList<BindingItem<CheckCheckpointModel>> = ObservableArrayList()
    var user: ObservableField<CheckUserModel> = ObservableField()
    /**
     * Set only by loadCheckPoint. While it is null, checkin never prints.
     */
    var checkPoint: Checkpoint? = null
    var isSwitchChecked: ObservableField<Boolean> = ObservableField(false)
    var userDescription: ObservableField<String> = ObservableField()

    init {
        // Runs on every set of user. A null globalCheckPoint can match only a checkpoint with a
        // null id, and the id check below then exits, so the switch keeps its state.
        user.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val checkpoints = user.get()?.visitor?.checkpoints ?: return
                val currentCheckpoint = checkpoints.firstOrNull { it.id == globalCheckPoint?.id } ?: return
                currentCheckpoint.id ?: return
                // A null checked flag counts as not checked.
                this@ApprovedDialogFragmentVM.isSwitchChecked.set(currentCheckpoint.checked ?: false)
            }
        })
    }

    fun callPrintJob(id: String?) {
        if (id != null) {
            // A null id skips the call. Errors are ignored, and success is only logged.
            disposables + checkUseCase.printJob(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    println("callPrintJob " + it.message)
                }, {})
        }
    }

    fun clickPrint() {
        println("clickPrint approve")
        var badge = user.get()?.visitor?.badge
        // The print job is reported only when print returns true. A null badge is passed through
        // unchanged.
        if (bleConnector.print(badge)) {
            var id = user.get()?.visitor?.id
            callPrintJob(id)
        }
    }

    fun loadCheckPoint() {
        disposables + checkpointUseCase.getCheckpoint()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkPoint = it
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Each list is cleared and refilled only when the visitor has that collection. A null
     * collection leaves the old rows in place.
     */
    fun setList() {
        user.get()?.visitor?.properties?.let { properties ->
            items.clear()
            items.addAll(properties.map { ApprovedItem(it) })
        }
        user.get()?.visitor?.checkpoints?.let { checkpoints ->
            checkItems.clear()
            // For example, three checkpoints with one null timestamp give two rows.
            checkItems.addAll(checkpoints.filter { it.timestamp != null }.map { ApproveCheckItem(it) })
        }
    }

    fun onSwitchClick() {
        // This is the same lookup as the init callback. Without a matching checkpoint, the tap
        // sends no request.
        val checkpoints = user.get()?.visitor?.checkpoints ?: return
        val currentCheckpoint = checkpoints.firstOrNull { it.id == globalCheckPoint?.id } ?: return
        currentCheckpoint.id ?: return
        val userId = user.get()?.visitor?.id
        // The switch's binding is one-way, so isSwitchChecked still holds the state before the tap:
        // off checks in, on checks out.
        if (isSwitchChecked.get() != true) {
            checkin(userId!!)
        } else {
            checkOut(userId!!)
        }
    }

    private fun checkin(id: String) {
        disposables + checkUseCase.check(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isSwitchChecked.set(true)
                // Printing is compared with the exact string "true", so any other value, or null,
                // skips printing.
                var checkpointPrinting = checkPoint?.printing
                println("CHECKPOINT PRINTING ENABLED " + checkpointPrinting)
                if (bleConnector.printingEnabled && checkpointPrinting == "true") {
                    clickPrint()
                }

                dismissActionAfterCheckIn.postValue(it.message?.duration)
                // The 0 is posted one second after the duration, whatever the duration was.
                Handler().postDelayed(Runnable {
                    Log.d("dissmiss", " dismiss")
                    dismissActionAfterCheckIn.postValue(0)
                }, 1000)


            }, {
                it.printStackTrace()
                // Rebinds the switch, which the tap turned, to the unchanged state.
                isSwitchChecked.notifyChange()
            })
    }

    private fun checkOut(id: String) {
        disposables + checkUseCase.checkOut(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isSwitchChecked.set(false)
                dismissActionAfterCheckIn.postValue(it.message?.duration)
                Handler().postDelayed(Runnable {
                    Log.d("dissmiss", " dismiss")
                    dismissActionAfterCheckIn.postValue(0)
                }, 1000)
            }, {
                it.printStackTrace()
                // This is the same rebind as in checkin, so a failed check-out leaves the switch
                // on.
                isSwitchChecked.notifyChange()
            })
    }

}
