/*
 * Loads the current checkpoint and event id on an IO thread and delivers them on the main thread.
 * The checkpoint name feeds the bound title and the global checkpoint, and the event id feeds
 * LiveData watched by MainActivity. Both subscriptions are added to the base class disposables,
 * and errors are only printed.
 */
package com.daltaza.mobile.device.ui.activities.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.domain.usecases.CheckpointUseCase
import com.daltaza.mobile.domain.usecases.EventInfoUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    private val checkpointUseCase: CheckpointUseCase,
    private val eventInfoUseCase: EventInfoUseCase,
    ) : BaseViewModel() {
  /**
   * Starts empty, so the bound title stays blank until the checkpoint arrives.
   */
  var title = ObservableField("")

  var eventIdLiveData = MutableLiveData<String>()

  /**
   * Both loads run whenever MainActivity is created, so a new login shows its own checkpoint and
   * event id.
   */
  fun load() {
    setTitle()
    getEventId()
  }

  private fun setTitle() {
    disposables plus checkpointUseCase.getCheckpoint().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          title.set(it.name)
          globalCheckPoint = it
        }, { it.printStackTrace() })
  }

  private fun getEventId() {
    disposables plus eventInfoUseCase.getEventId().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe( {eventIdLiveData.postValue(it) },
          { it.printStackTrace() }
        )
  }
}
