package com.daltaza.mobile.device.ui.activities.login

import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.domain.usecases.LoginUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The UUID setup runs once per ViewModel, so a configuration change does not repeat it. Errors are
 * only printed.
 */
class LoginActivityViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase
    ) : BaseViewModel() {
  init {
    // Only makes sure a device UUID exists; the returned value is not needed here
    disposables plus loginUseCase.createOrGetUUID().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({

        }, { it.printStackTrace() })
  }
}
