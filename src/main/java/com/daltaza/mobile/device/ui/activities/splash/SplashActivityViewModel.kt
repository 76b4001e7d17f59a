/*
 * Checks on a background thread whether the login use case can supply a payload, and reports the
 * result on the main thread as one of the two events of Event. A payload means AUTH_SUCCESS and
 * any error means AUTH_FAILED. Both go to eventLiveData, which the splash screen replaces and
 * observes before calling checkLogin.
 */
package com.daltaza.mobile.device.ui.activities.splash

import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.domain.usecases.LoginUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SplashActivityViewModel @Inject constructor (private val loginUseCase: LoginUseCase): BaseViewModel(){

    var eventLiveData = MutableLiveData<Event>()

    /**
     * Started by each showing of the splash screen, so the keys saved at that time decide the
     * result.
     */
    fun checkLogin() {
        // The payload itself is not used; only whether getPayload emits or fails decides the
        // event.
        disposables.plus(loginUseCase.getPayload()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({payloadEntiny ->
                eventLiveData.postValue(Event.AUTH_SUCCESS)
            }, {e ->
                e.printStackTrace()
                eventLiveData.postValue(Event.AUTH_FAILED)
            }))
    }


    enum class Event {
        AUTH_SUCCESS,
        AUTH_FAILED,
    }



}
