/*
 * Holds the state of the event screen for data binding and reports user actions and load results
 * to the screen as Event values posted to eventLiveData. loadEventInfo reads the saved event and
 * then the event id on the io scheduler, and the result decides whether the shared BLEConnector
 * keeps printing or stops scanning and disconnects. bleRun registers the view model as a connector
 * delegate, so connectedPrinterName can update the printer name until onCleared removes it. The
 * self check-in switch and eventInfoUseCase.selfCheckinMode are kept in step, both read at
 * construction and written on each click.
 */
package com.daltaza.mobile.device.ui.fragments.event

import android.app.Activity
import android.bluetooth.BluetoothDevice
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.ble.BLEConnector
import com.daltaza.mobile.ble.IBLEConnectorDelegate
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.domain.entities.EventInfo
import com.daltaza.mobile.domain.usecases.EventInfoUseCase
import com.daltaza.mobile.domain.usecases.LogoutUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventFragmentViewModel @Inject constructor(private val eventInfoUseCase: EventInfoUseCase, private val logoutUseCase: LogoutUseCase,
                                                 val bleConnector: BLEConnector) : BaseViewModel(), IBLEConnectorDelegate {

    /**
     * One-shot signals for the screen; the view model only posts them, and the observer decides
     * what each one does.
     */
    enum class Event{LOGOUT_COMPLETE, LOGOUT_REQUEST, CHANGE_PRINTER_REQUEST, PRINTING_ENABLE, PRINTING_DISABLE, CONTACT_US}

    var eventLiveData: MutableLiveData<Event> = MutableLiveData()

    var eventInfo = ObservableField<EventInfo>()
    var eventId = ObservableField<String?>()
    var connectedPrinter = ObservableField<String?>()
    var printingEnabled = ObservableField<Boolean?>()
    var isSwitchChecked: ObservableField<Boolean?> =  ObservableField(false)

    init {
        // The switch starts from the stored self check-in mode, so it shows the same state after
        // the view model is recreated.
        isSwitchChecked.set(eventInfoUseCase.selfCheckinMode)

        if (isSwitchChecked.get()!!) {
            println("getSelfCheckinMode YES")
        } else {
            println("getSelfCheckinMode NO")
        }

        connectedPrinter.set(bleConnector.getCurrentDeviceName())
    }

    fun logout() {
        eventLiveData.postValue(Event.LOGOUT_REQUEST)
    }

    fun printersClick() {
        eventLiveData.postValue(Event.CHANGE_PRINTER_REQUEST)
    }

    fun contactUSClick() {
        eventLiveData.postValue(Event.CONTACT_US)
    }

    /**
     * The context is set before the delegate is added and the scan runs, so the connector has an
     * activity by the time it reports printers or a connection.
     */
    fun bleRun(activity: Activity) {
        bleConnector.setContext(activity)
        bleConnector.addDelegate(this)
        bleConnector.run(activity)
    }

    fun loadEventInfo() {

        // eventInfo is set inside flatMap before getEventId is requested, so the subscriber below
        // can read it with get() once the id arrives.
        this.disposables +=  eventInfoUseCase.getSavedEvent()
            .subscribeOn(Schedulers.io())
            .flatMap {
                eventInfo.set(it)

                    eventInfoUseCase.getEventId()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    eventId.set(it)

                    val printing: String? = eventInfo.get()!!.printing
                    println("EVENT PRINTING ENABLED $printing")
                    // printing is compared as a string, so only the exact text "true" enables
                    // printing; "TRUE", an empty string or null all take the disabling branch.
                    if (printing == "true") {
                        eventLiveData.postValue(Event.PRINTING_ENABLE)
                        bleConnector.setPrintingEnabled(true)
                        printingEnabled.set(true);
                        connectedPrinter.set(bleConnector.getCurrentDeviceName() + "!")
                    } else {
                        bleConnector.setPrintingEnabled(false)
                        // When printing is off, the scan is stopped and the current printer
                        // disconnected before PRINTING_DISABLE is posted.
                        bleConnector.stopScan()
                        bleConnector.disconnectCurrentDevice()
                        eventLiveData.postValue(Event.PRINTING_DISABLE)
                        printingEnabled.set(false)
                    }
                }, {
                    it.printStackTrace()
                }
            )
    }

    fun performLogout() {
        // The printer is disconnected and LOGOUT_COMPLETE posted only after logout succeeds; a
        // failure is only printed, so no event reaches the screen.
        this.disposables += logoutUseCase.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    bleConnector.disconnectCurrentDevice()
                    eventLiveData.postValue(Event.LOGOUT_COMPLETE)
                }, {
                    it.printStackTrace()
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        println("onCleared")
        // Undoes the addDelegate in bleRun, so the connector stops calling back into a cleared
        // view model.
        bleConnector.removeDelegate(this)
    }

    override fun printersList(names: ArrayList<BluetoothDevice>?) {
        println("names $names")
    }
    /**
     * Connector callback that keeps the bound printer name current; a null name clears the field.
     */
    override fun connectedPrinterName(name: String?) {
        println("connectedPrinter name $name")
        connectedPrinter.set(name)
    }

    fun onSwitchClick() {

        if (eventInfoUseCase.selfCheckinMode == true) {
            println("was getSelfCheckinMode YES")
        } else {
            println("was getSelfCheckinMode NO")
        }

        // A null switch value counts as unchecked, so the first click then turns self check-in on;
        // the field and the stored mode always get the same new value.
        if (isSwitchChecked.get() == true) {
            isSwitchChecked.set(false)
            eventInfoUseCase.selfCheckinMode = false
        } else {
            isSwitchChecked.set(true)
            eventInfoUseCase.selfCheckinMode = true

        }

        if (eventInfoUseCase.selfCheckinMode == true) {
            println("NEW getSelfCheckinMode YES")
        } else {
            println("NEW getSelfCheckinMode NO")
        }
    }
}
