/*
 * Runs the search screen: it binds a search field and a list to the view model and reacts to that
 * view model's LiveData. Typed or submitted text passes through a debounced relay into the view
 * model's search, while clearing or closing the field empties the list instead. A tap on a visitor
 * comes back through userLiveData and opens a dialog that shares this view model. Every observer
 * is tied to the view lifecycle, so it stops when the view is destroyed rather than when the
 * fragment is.
 */
package com.daltaza.mobile.device.ui.fragments.search

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingFragment
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.base.list.ItemEventListener
import com.daltaza.mobile.device.base.list.RecyclerAdapter
import com.daltaza.mobile.device.databinding.FragmentSearchBinding
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragment

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SearchFragment : BaseBindingFragment<SearchFragmentViewModel, FragmentSearchBinding>() {
    override val classVM: Class<SearchFragmentViewModel>
        get() = SearchFragmentViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_search
    private var currentItem: CheckVisitorModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting permissions is asynchronous, so getCheckPoint runs at once without waiting
        // for the user's answer.
        checkPermissions()
        viewModel.getCheckPoint()

        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Search Fragment")
        // The double bang throws if the fragment is detached; the event is logged on every view
        // creation, recreations included.
        FirebaseAnalytics.getInstance(activity!!).logEvent("on_search_fragment", bundle)

        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer { ev ->
            ev?.apply {
                when (this) {
                    SearchFragmentViewModel.Event.ON_SEARCH_CLICK -> {
                        // Expands the search field and focuses it when the view model reports a
                        // search click.
                        binding?.searchView?.setIconified(false)
                    }
                    else -> {
                    }
                }
            }
        })
        // The view model outlives a recreated view, so a fresh LiveData keeps the last tapped
        // visitor's dialog from reopening then.
        viewModel.userLiveData = MutableLiveData()
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            currentItem = it?.first
            val ft = childFragmentManager.beginTransaction()
            // Any dialog still showing under the tag is removed first, so two dialogs never stack.
            val prev = childFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            // Being on the back stack, the dialog is popped by Back like a screen.
            ft.addToBackStack(null)

            val bundle: Bundle = Bundle()
            bundle.putParcelable("USER", it?.first)
            // The observed pair must be non-null here; its second value is the row position handed
            // to the dialog.
            bundle.putInt("POSITION", it?.second!!)

            val fragment = SearchDialogFragment()
            // The dialog gets this same view model, so its actions reach the state this screen
            // observes.
            fragment.searchFragmentViewModel = viewModel
            fragment.onCompleteListener = { item, pos ->

            }

            fragment.arguments = bundle
            fragment.show(ft, "dialog")
        })

        // Likewise a fresh LiveData, so a toast from before the view was recreated is not shown
        // again.
        viewModel.errorLiveData = MutableLiveData()
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { item ->
            println("errorLiveData")
            Toast.makeText(activity, item, Toast.LENGTH_SHORT).show()
        })
        // Only logs for now; nothing in the view changes.
        viewModel.useCheckInData.observe(viewLifecycleOwner, Observer { item ->
            println("useCheckInData")
        })

        // Each view creation builds its own relay for the debounced search.
        val relay = PublishSubject.create<String>()

        // Only the last query followed by 500 ms of quiet is searched: typing "abc" then "abcd"
        // inside that gap searches just "abcd". Debounce emits on RxJava's computation scheduler.
        relay.debounce(500L, TimeUnit.MILLISECONDS)
                .subscribe { viewModel.search(it) }

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Needs at least three characters; returning true marks the submit as handled.
                if (query != null && query.length > 2) {
                    relay.onNext(query)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.apply {
                    // Lengths one and two are ignored, and the list is cleared only when the text
                    // is fully empty.
                    if (newText.length > 2) {
                        relay.onNext(newText)
                    } else if (newText.isEmpty()) {
                        viewModel.clearList()
                    }
                }
                return true
            }
        })

        binding?.searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                viewModel.clearList()
                // Returning false lets the SearchView still run its own close handling after the
                // list is cleared.
                return false
            }
        })

        val linearLayoutManager = LinearLayoutManager(context)
        binding?.setListener(viewModel)
        binding?.recyclerView?.setLayoutManager(linearLayoutManager)
        // Typed for any BindingItem, so rows of different item types can share this list.
        binding?.recyclerView?.setAdapter(RecyclerAdapter<BindingItem<*>, ItemEventListener>())
    }

    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
            // All permissions are already granted
        } else {
            // Request the missing permissions
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.WAKE_LOCK,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET), 0)
        }
    }
}
