/*
 * Backs the login screen by holding the current year, the typed event id and a login-enabled flag
 * as bindable fields, and by running the whole login as one RxJava chain on the io scheduler. The
 * chain gets a device id, sets it on an identify request, fetches a key, builds a payload, then
 * loads event info and saves it. Success goes out through eventLiveData and any failure goes out
 * as text through liveData.
 */
package com.daltaza.mobile.device.ui.fragments.login

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.domain.entities.IdentifyRequest
import com.daltaza.mobile.domain.usecases.EventInfoUseCase
import com.daltaza.mobile.domain.usecases.LoginUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
        private val loginUseCase: LoginUseCase,
        private val eventInfoUseCase: EventInfoUseCase
) : BaseViewModel() {

    var yearNow: ObservableField<String> = ObservableField()
    var eventId: ObservableField<String> = ObservableField("")
    var enabled: ObservableField<Boolean> = ObservableField(false)

    var eventLiveData: MutableLiveData<Event> = MutableLiveData()
    var liveData: MutableLiveData<String> = MutableLiveData()

    init {
        yearNow.set(Calendar.getInstance().get(Calendar.YEAR).toString())

        // This runs on every change to eventId, so enabled is true only while the text has a
        // non-whitespace character; an empty or all-space id leaves the flag false.
        eventId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                eventId.get()?.let {
                    enabled.set(if (it.length >= 0 && it.isNotBlank()) true else false)
                }
            }
        })
    }

    enum class Event {
        LOGIN_COMPLETE
    }

    fun login() {
        // A null eventId starts nothing; the request is built once here and updateIdenty later
        // fills in its device field.
        eventId.get()?.let { eventIdText ->
            val identify = IdentifyRequest(eventIdText, "")
            disposables.plus(loginUseCase.createOrGetUUID()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { enabled.set(false) }
                    .flatMap { updateIdenty(identify, it) }
                    .flatMap { loginUseCase.getPubkey(it) }
                    .flatMapCompletable { loginUseCase.createPayload(it) }
                    .toSingle { eventInfoUseCase.getEventInfo() }
                    .flatMapCompletable { eventInfoUseCase.saveEvent(it.blockingGet()) }
                    .doFinally { enabled.set(true) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        eventLiveData.postValue(Event.LOGIN_COMPLETE)
                    }, { e ->
                        e.printStackTrace()
                        // Failures reach the UI as the error's localized message, or its name.
                        liveData.postValue(e.localizedMessage ?: e.toString())
                    }))
        }
    }

    /**
     * Sets the uid on the given request in place and emits that same object, so the request built
     * in login reaches getPubkey carrying the device id.
     */
    internal fun updateIdenty(identy: IdentifyRequest, uid: String): Single<IdentifyRequest> {
        return Single.create { emitter ->
            identy.device = uid
            emitter.onSuccess(identy)
        }
    }

}
