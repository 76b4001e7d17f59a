/*
 * Loads checkpoint data for the position screen and saves the checkpoint the user picks, handing
 * results to the fragment through LiveData. Loading starts in init, first fetching the stored
 * checkpoint and then the saved event, and emits both as a Pair. setNewCheckPoint writes the
 * chosen checkpoint and, only on success, posts it and replaces globalCheckPoint. The RxJava
 * subscriptions are added to the base class's disposables.
 */
package com.daltaza.mobile.device.ui.fragments.position

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.activities.main.globalCheckPoint
import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.usecases.CheckpointUseCase
import com.daltaza.mobile.domain.usecases.EventInfoUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PositionFragmentViewModel @Inject constructor(
    private val eventInfoUseCase: EventInfoUseCase,
    private val checkpointUseCase: CheckpointUseCase
) : BaseViewModel(), PositionEventListener {

    /**
     * The first value holds the saved event's checkpoints; the second holds the checkpoint that
     * getCheckpoint returned.
     */
    var listLiveData: MutableLiveData<Pair<List<Checkpoint>, Checkpoint>> = MutableLiveData()
    var checkpointLiveData: MutableLiveData<Checkpoint> = MutableLiveData()
    var posLiveData: MutableLiveData<Int> = MutableLiveData()

    override fun onCheckpointClick(item: PositionModel, position: Int) {
        // postValue delivers the position on the main thread later, not during this call.
        posLiveData.postValue(position)
    }

    var items: ObservableList<BindingItem<PositionModel>> = ObservableArrayList()

    init {
        // Loading starts when the view model is created, and LiveData keeps the last value, so an
        // observer that attaches late still receives the list.
        getCheckpoints()
    }

    fun getCheckpoints() {
        disposables + checkpointUseCase.getCheckpoint()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Keeps the first result in the field so the final subscriber can pair it with the
                // event's checkpoints.
                checkpoint = it
                eventInfoUseCase.getSavedEvent()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listLiveData.postValue(Pair(it.checkpoints, checkpoint!!))
            }, {
                // Errors are only printed, so listLiveData keeps its previous value.
                it.printStackTrace()
            })
    }

    fun setNewCheckPoint(model: PositionModel?) {
        if (model != null) {
            val checkpoint = Checkpoint(
                model.id,
                model.name,
                model.printing,
                model.total,
                model.checked
            )

            disposables + checkpointUseCase.setChekpoint(checkpoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        checkpointLiveData.postValue(checkpoint)
                        // globalCheckPoint changes only after a successful save; if the save
                        // fails, the previous selection stays.
                        globalCheckPoint = checkpoint
                    },
                    {
                        it.printStackTrace()
                    }
                )
        }
    }

    /**
     * Written on the io thread inside flatMap and read on the main thread in the subscriber.
     */
    var checkpoint: Checkpoint? = null
}
