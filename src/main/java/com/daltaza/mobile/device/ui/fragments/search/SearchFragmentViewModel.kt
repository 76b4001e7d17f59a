/*
 * Backs a visitor search screen: it runs a text search, mirrors the results into a bindable row
 * list, and toggles a visitor's check-in at the current global checkpoint. Each request runs on
 * the IO scheduler and is observed on the main thread, and its outcome reaches the view through
 * LiveData. A badge can print on check-in only after getCheckPoint has loaded a checkpoint whose
 * printing value is "true". Every row update first checks that pos is still inside items, because
 * items can be cleared or refilled while a request is in flight.
 */
package com.daltaza.mobile.device.ui.fragments.search

import android.graphics.Color
import android.os.Handler
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.daltaza.mobile.ble.BLEConnector
import com.daltaza.mobile.device.base.BaseViewModel
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.ui.activities.main.globalCheckPoint
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel
import com.daltaza.mobile.device.utils.toCheckVisitorModel
import com.daltaza.mobile.domain.entities.Checkpoint
import com.daltaza.mobile.domain.entities.SearchQuery
import com.daltaza.mobile.domain.usecases.CheckUseCase
import com.daltaza.mobile.domain.usecases.CheckpointUseCase
import com.daltaza.mobile.domain.usecases.SearchUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchFragmentViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val checkUseCase: CheckUseCase,
    private val checkpointUseCase: CheckpointUseCase,
    internal val bleConnector: BLEConnector,
) : BaseViewModel(), SearchItemEventListener {

    /**
     * items holds the SearchItem rows bound to the UI, and list holds the raw models of the last
     * non-empty search.
     */
    var items: ObservableList<BindingItem<CheckVisitorModel>> = ObservableArrayList()
    val list = mutableListOf<CheckVisitorModel>()

    var isProgressVisible = ObservableField(false)

    /**
     * Carries the clicked visitor together with its row position.
     */
    var userLiveData = MutableLiveData<Pair<CheckVisitorModel, Int>>()
    var errorLiveData = MutableLiveData<String>()
    var eventLiveData = MutableLiveData<Event>()
    /**
     * Carries the server message title and its parsed color after a check-in or check-out.
     */
    var useCheckInData = MutableLiveData<Pair<String, Int>>()
    /**
     * Receives the message duration first, then 0 about one second later.
     */
    var dismissActionAfterCheckIn = MutableLiveData<Int>()

    /**
     * Loaded by getCheckPoint() each time the search screen is shown. Until then checkPoint is
     * null and no badge is printed.
     */
    var checkPoint: Checkpoint? = null


    /**
     * Progress shows from subscription until the request ends, whether it succeeds or fails.
     */
    fun search(query: String) {
        disposables + searchUseCase.search(SearchQuery(null, query))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { isProgressVisible.set(true) }
            .doFinally { isProgressVisible.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A successful reply with null results changes nothing; an empty result clears the
                // rows and posts an error; otherwise both list and items are rebuilt.
                if (it.success) {
                    it.results?.let { results ->
                        if (results.isEmpty()) {
                            // Only items is cleared here; list keeps the models of the previous
                            // search.
                            items.clear()
                            errorLiveData.postValue("No results found...")
                        } else {
                            list.clear()
                            list.addAll(results.map { it.toCheckVisitorModel() })
                            items.clear()
                            items.addAll(list.map { SearchItem(it) })
                        }
                    }
                } else {
                    it.message?.let { errorLiveData.postValue(it) }
                }
            }, {
                it.printStackTrace()
                errorLiveData.postValue(it.localizedMessage)
            })
    }

    /**
     * On error checkPoint keeps its previous value and the error is only printed.
     */
    fun getCheckPoint() {
        disposables + checkpointUseCase.getCheckpoint().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                checkPoint = it
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Acts only when the visitor has an id and a checkpoint matching globalCheckPoint; checked
     * true leads to check-out, while false or null leads to check-in.
     */
    override fun onCheckBoxClick(item: CheckVisitorModel, pos: Int) {
        item.checkpoints?.find { it.id == globalCheckPoint?.id }?.let { check ->
            item.id?.let { code ->
                if (check.checked == true) {
                    checkOut(code, item, pos, check)
                } else {
                    checkin(code, item, pos, check)
                }
            }
        }
    }

    /**
     * The print job result is only logged, and errors are ignored.
     */
    fun callPrintJob(id: String?) {
        id?.let { code ->
            disposables + checkUseCase.printJob(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    println("callPrintJob ${it.message}")
                }) { }
        }
    }

    /**
     * Disables the row while the request runs, then applies the server's reported state to the row
     * and may print a badge.
     */
    private fun checkin(id: String, item: CheckVisitorModel, pos: Int, check: CheckCheckpointModel) {
        disposables + checkUseCase.check(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // pos is the row index from the time of the click, so it is bounds-checked before
                // use.
                if (items.size > pos) {
                    items[pos].item.enabled = false
                }
            }
            .doFinally { isProgressVisible.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // The new state is read from the server's copy of the visitor for the same
                // checkpoint id and is null if that checkpoint is absent.
                val isCheckedAfterOperation = it.visitor?.checkpoints?.find { checkpoint ->
                    checkpoint?.id == check.id
                }?.checked

                // The color string must be one Color.parseColor accepts, such as "#RRGGBB".
                val color = Color.parseColor(it.message?.color)


                var title = it.message?.description ?: " "

                // For a duration of 3, observers get 3 now and 0 after 1000 ms.
                dismissActionAfterCheckIn.postValue(it.message?.duration)

                // Handler() binds to the current looper, which is the main thread because of
                // observeOn.
                Handler().postDelayed({
                    Log.d("dissmiss", " dismiss")
                    dismissActionAfterCheckIn.postValue(0)
                }, 1000)

                // If the visitor is still not checked in, show the returned message as error
                if(isCheckedAfterOperation == true) {
                    println("checkedAfterOperation YES")
                }else {
                    println("checkedAfterOperation NO")
                    errorLiveData.postValue(it.message?.description)
                }

                // The title falls back to a single space when the message has no description.
                useCheckInData.postValue(Pair(title, color))

                if (items.size > pos) {
                    items[pos].item.checkpoints?.let { checkpoints ->
                        // A new search may have put another visitor in this row; then none matches.
                        checkpoints.getOrNull(checkpoints.indexOf(check))?.checked = isCheckedAfterOperation
                    }
                    items[pos].item.enabled = true
                    // The model was changed in place, so the row must be invalidated to redraw.
                    items[pos].invalidate()
                }

                // Print badge

                val print = checkPoint?.printing
                println("CHECKPOINT PRINTING ENABLED $print")
                 // Needs BLE printing enabled and printing equal to the string "true"; the print
                 // job is reported to the server only when print returns true.
                 if (bleConnector.printingEnabled && print == "true") {
                     if (bleConnector.print(item.badge)) {
                         callPrintJob(id)
                     }
                }

                // end print job
            }, {
                it.printStackTrace()
                errorLiveData.postValue(it.localizedMessage)
                if (items.size > pos) {
                    items[pos].item.enabled = true
                }
            })
    }

    /**
     * Mirrors checkin, except the whole reply is ignored when the row is gone, and no badge is
     * printed.
     */
    private fun checkOut(id: String, item: CheckVisitorModel, pos: Int, check: CheckCheckpointModel) {
        disposables + checkUseCase.checkOut(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (items.size > pos) {
                    items[pos].item.enabled = false
                }
            }
            .doFinally { isProgressVisible.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (items.size > pos) {

                    val isCheckedAfterOperation = it.visitor?.checkpoints?.find { checkpoint ->
                        checkpoint?.id == check.id
                    }?.checked

                    val color = Color.parseColor(it.message?.color)


                    var title = it.message?.description ?: " "

                    dismissActionAfterCheckIn.postValue(it.message?.duration)

                    Handler().postDelayed({
                        Log.d("dissmiss", " dismiss")
                        dismissActionAfterCheckIn.postValue(0)
                    }, 1000)

                    // Visitor is still checked in after the checkout attempt
                    if(isCheckedAfterOperation == true) {
                        println("checkedAfterOperation YES")
                        // The description is posted as an error only when the visitor is still
                        // checked in.
                        errorLiveData.postValue(it.message?.description)
                    }else {
                        println("checkedAfterOperation NO")
                    }

                    useCheckInData.postValue(Pair(title, color))


                    // The checkpoint is found by equality with the one clicked, so a different
                    // visitor now in this row is left unchanged.
                    items[pos].item.checkpoints?.find { value ->
                        value == check
                    }?.apply {
                        checked = isCheckedAfterOperation
                    }
                    items[pos].item.enabled = true
                    items[pos].invalidate()
                }
            }, {
                it.printStackTrace()
                errorLiveData.postValue(it.localizedMessage)
                if (items.size > pos) {
                    // On failure the checkpoint is set back to checked, which was its state before
                    // the check-out attempt.
                    items[pos].item.checkpoints?.find { value -> value == check }?.apply {
                        checked = true
                    }
                    items[pos].item.enabled = true
                }
            })
    }

    override fun onUserClick(item: CheckVisitorModel, pos: Int) {
        // Clicks on a disabled row, one with a request in flight, are ignored.
        if (item.enabled) userLiveData.postValue(Pair(item, pos))
    }

    fun onSearchClick() {
        eventLiveData.postValue(Event.ON_SEARCH_CLICK)
    }

    fun clearList() {
        // Clears both the raw models and the bound rows.
        list.clear()
        items.clear()
    }

    enum class Event {
        ON_SEARCH_CLICK
    }
}
