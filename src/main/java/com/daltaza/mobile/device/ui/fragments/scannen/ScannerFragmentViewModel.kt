/*
 * Drives a check-in scanner screen. loadCheckPoint stores the current checkpoint and only then
 * calls getEventInfo, which copies that checkpoint's total and checked counts into the bound text
 * fields. chekInUser sends a scanned id to the check use case. On success it publishes the result,
 * may print a badge over BLE, and posts a dialog duration that is reset to 0 a second later. All
 * streams work on the io scheduler and deliver results on the main thread. Until loadCheckPoint
 * succeeds, checkPoint is null, so no counts are filled in and nothing is printed.
 */
package com.daltaza.mobile.device.ui.fragments.scannen

import android.os.Handler
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.ble.BLEConnector
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckUserModel
import com.daltaza.mobile.device.utils.toCheckUserModel
import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.usecases.CheckUseCase
import com.daltaza.mobile.domain.usecases.CheckpointUseCase
import com.daltaza.mobile.domain.usecases.EventInfoUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScannerFragmentViewModel @Inject constructor(
    private val checkUseCase: CheckUseCase,
    private val eventInfoUseCase: EventInfoUseCase,
    private val checkpointUseCase: CheckpointUseCase,
    private val bleConnector: BLEConnector
) : BaseViewModel() {

    /**
     * Remains null until loadCheckPoint succeeds. While null, getEventInfo matches no checkpoint
     * and chekInUser skips printing.
     */
    var checkPoint: Checkpoint? = null
    /**
     * On success it carries the self check-in flag, read when the result arrives, paired with the
     * converted check result. On failure it is set to null.
     */
    var userLiveData: MutableLiveData<com.daltaza.mobile.device.utils.Event<Pair<Boolean, CheckUserModel>>> = MutableLiveData()
    var eventLiveData: MutableLiveData<Event> = MutableLiveData()
    var isFlashEnabled: ObservableField<Boolean> = ObservableField(false)
    var allUsers: ObservableField<String> = ObservableField("")
    var checkedUsers: ObservableField<String> = ObservableField("")

    enum class Event {
        FLASH
    }

    val selfCheckInMode get() = eventInfoUseCase.selfCheckinMode

    fun loadCheckPoint() {
        disposables.plus(checkpointUseCase.getCheckpoint()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkpoint ->
                this@ScannerFragmentViewModel.checkPoint = checkpoint
                // Event info is requested only after the checkpoint is stored, so the id match in
                // getEventInfo has something to compare against.
                getEventInfo()
            }) { it.printStackTrace() })
    }

    /**
     * A null id does nothing. Errors from the print job are swallowed by the empty handler.
     */
    fun callPrintJob(id: String?) {
        id?.let {
            disposables.plus(checkUseCase.printJob(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    println("callPrintJob ${it.message}")
                }) {
                })
        }
    }

    /**
     * A null id sends no request and posts nothing.
     */
    fun chekInUser(id: String?) {
        id?.let {
            disposables.plus(checkUseCase.check(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    userLiveData.postValue(
                        com.daltaza.mobile.device.utils.Event(
                            Pair(
                                eventInfoUseCase.selfCheckinMode, it.toCheckUserModel()
                            )
                        )
                    )

                    // доработка, чтобы остановить следование по пути отправки соообщений Blutooth модулю, если
                    // атрибут printing для чекпоинта выставлен в false и печати в любом случае не будет
                    println("CHECKPOINT PRINTING ENABLED ${checkPoint?.printing}")

                    // Both the connector flag and the exact string "true" are needed. A printing
                    // value of "TRUE" or null takes the disabled branch.
                    if (bleConnector.printingEnabled && checkPoint?.printing == "true") {
                        // Опасный вызов =  убрать
                        if (bleConnector.print(it.toCheckUserModel().visitor!!.badge)) {
                            // The print job is reported with the same scanned id, and only when
                            // bleConnector.print returns true.
                            callPrintJob(id)
                        }
                    } else {
                        println("PRINTING is disabled for current checkpoint")
                    }

                    // Posts the duration from the result's message, which may be null.
                    dismissActionAfterCheckIn.postValue(it.message?.duration)

                    // колхоз, но это позволяет сначала получить значение, а потом сбросить его
                    Handler().postDelayed({
                        Log.d("dissmiss", " dismiss")
                        dismissActionAfterCheckIn.postValue(0)
                    }, 1000)

                }) {
                    userLiveData.postValue(null)
                    it.printStackTrace()
                })
        }
    }

    fun isFlash() {
        // Starting from false, each call flips the value. FLASH is posted on every call, whatever
        // the new value is.
        isFlashEnabled.set(isFlashEnabled.get()?.not())
        eventLiveData.postValue(Event.FLASH)
    }

    fun getEventInfo() {
        disposables.plus(eventInfoUseCase.getEventInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Takes the first checkpoint whose id equals the stored one. If none matches, the
                // counters keep their previous values, which start as "".
                for (checkpoint in it.checkpoints) {


                    val checkpointId = checkpoint.id
                    if (checkPoint != null && checkpointId == checkPoint?.id) {
                        allUsers.set(checkpoint.total.toString())
                        checkedUsers.set(checkpoint.checked.toString())
                        break
                    }
                }


            }) {

                it.printStackTrace()

            })


    }

    // переменная для сброса значение диалога после чекина
    var dismissActionAfterCheckIn: MutableLiveData<Int?> = MutableLiveData()
}
