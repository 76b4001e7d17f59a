/*
 * Shows the details of one visitor found by search, and reuses the search screen's view model so
 * that check-in results appear in the dialog while it is open. onAttach makes sure that shared
 * view model and the list position are set. onViewCreated then lays out the print area from the
 * printer setting and loads the visitor from the arguments into this dialog's own view model. It
 * also makes both lists display-only and observes three shared LiveData streams: an error clears
 * the switch, a delay in seconds schedules a dismissal, and check-in data sets the title and
 * header color.
 */
package com.daltaza.mobile.device.ui.fragments.search.dialogs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingDialog
import com.daltaza.mobile.device.base.list.EmptyListener
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.base.list.ItemEventListener
import com.daltaza.mobile.device.base.list.RecyclerAdapter
import com.daltaza.mobile.device.databinding.DialogSearchBinding
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckVisitorModel
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment
import com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel

class SearchDialogFragment: BaseBindingDialog<SearchDialogFragmentViewModel, DialogSearchBinding>() {

    override val classVM = SearchDialogFragmentViewModel::class.java
    override val layoutId = R.layout.dialog_search

    var onCompleteListener: ((CheckVisitorModel, Int) -> Unit)? = null
    var position: Int = 0
    /**
     * Must be assigned before the view is created; the binding and observers below read it without
     * a null check. SearchFragment assigns it, and a dialog the system recreates takes it from
     * that parent in onAttach.
     */
    lateinit var searchFragmentViewModel: SearchFragmentViewModel

    /**
     * A view model already assigned by SearchFragment is kept; only when it is missing, as after
     * recreation, is it taken from the parent fragment. Position comes from the "POSITION"
     * argument and stays 0 if there are no arguments or no such key.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (!::searchFragmentViewModel.isInitialized) {
            searchFragmentViewModel = (parentFragment as SearchFragment).viewModel
        }
        arguments?.let { args ->
           position = args.getInt("POSITION")
        }
    }

    /**
     * Margins are set only when the view's layout params support them; for any other layout params
     * the call does nothing. The values are used as raw pixels.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnPrint = view.findViewById<Button>(R.id.button3)
        val viewPrint = view.findViewById<View>(R.id.view2)
        val sw = view.findViewById<Switch>(R.id.switch1)

        // With printing enabled, the 252 top margin pushes the view below the visible print
        // button. Without printing, the button stays in the layout but is fully transparent, and
        // the view moves up to a 32 margin.
        if(this.viewModel.bleConnector.printingEnabled) {
            setMargins(viewPrint, 32, 252, 32, 0)
            btnPrint.alpha = 1f
        } else {
            setMargins(viewPrint, 32, 32, 32, 0)
            btnPrint.alpha = 0f
        }

        // The visitor comes from the USER argument, and it becomes null if that argument is
        // absent.
        arguments?.let { args ->
            this.viewModel.visitor.set(args.getParcelable<CheckVisitorModel?>(USER))
        }

        // Layout expressions read the shared search state rather than this dialog's view model.
        binding?.searchViewModel = searchFragmentViewModel

        binding?.imageView4?.setOnClickListener {
            dismiss()
        }

        // Both lists are display-only, so touches are swallowed
        val recyclerViewLayoutManager = LinearLayoutManager(context)
        binding?.listener = EmptyListener
        binding?.position = this.position
        binding?.recyclerView?.layoutManager = recyclerViewLayoutManager
        binding?.recyclerView?.adapter = RecyclerAdapter<BindingItem<*>, ItemEventListener>()
        binding?.recyclerView?.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        val checkRecyclerLayoutManager = LinearLayoutManager(context)
        binding?.checkRecycler?.layoutManager = checkRecyclerLayoutManager
        binding?.checkRecycler?.adapter = RecyclerAdapter<BindingItem<*>, ItemEventListener>()
        binding?.checkRecycler?.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        // Observers are tied to this fragment's lifecycle, so they stop once the dialog is
        // destroyed.
        searchFragmentViewModel.errorLiveData.observe(this) {
            println("errorLiveData searchFragmentViewModel")
            sw.isChecked = false
        }

        val dialogColor = view.findViewById<View>(R.id.view)
        val dialogTitle = view.findViewById<TextView>(R.id.title2)

        // The value is a delay in seconds; for example, 3 posts the dismissal after 3000 ms.
        // Clearing the handler first drops any earlier pending dismissal, so the newest delay
        // wins. A null value or a value of zero or less leaves any pending dismissal untouched.
        searchFragmentViewModel.dismissActionAfterCheckIn.observe(this) {
            if (it != null && it > 0) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    Log.d("dissmiss", " dismiss")
                    dismissWhenAllowed()
                }, (it * 1000).toLong())
            }
        }

        // first is the title; second is a color int. A null color keeps the current background.
        // The last check's message is cleared first, so it belongs to a check made while open.
        searchFragmentViewModel.useCheckInData.value = null
        searchFragmentViewModel.useCheckInData.observe(this) {
            println("searchFragmentViewModel useCheckInData")
            // A null pair sets the title text to null, which shows an empty title.
            dialogTitle.text = it?.first
            it?.second?.let { color ->
                dialogColor.setBackgroundColor(color)
            }
        }
    }
}
