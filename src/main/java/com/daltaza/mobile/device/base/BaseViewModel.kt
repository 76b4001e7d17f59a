/*
 * Gives subclasses one shared CompositeDisposable, filled with the + or += operators, and disposes
 * every subscription in it when the view model is cleared.
 */
package com.daltaza.mobile.device.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Suppress("NAME_SHADOWING")
open class BaseViewModel : ViewModel() {
    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    @Suppress("UNUSED")
    protected infix operator fun CompositeDisposable.plus(d: Disposable) = add(d)

    protected operator fun CompositeDisposable.plusAssign(d: Disposable) { add(d) }
}
