/*
 * Shows the result of one scanned user in a dialog. showDialog puts the user into the arguments
 * and shows the dialog. onViewCreated loads the checkpoint, places the print button, copies the
 * user into the view model and fills the header and lists through setUp. Two timers can close the
 * dialog through dismissWhenAllowed: the message's duration posted on handler, and each positive
 * dismissActionAfterCheckIn value posted on checkHandler. onStop calls the completion callback.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingDialog
import com.daltaza.mobile.device.base.list.BindingItem
import com.daltaza.mobile.device.base.list.ItemEventListener
import com.daltaza.mobile.device.base.list.RecyclerAdapter
import com.daltaza.mobile.device.databinding.DialogApprovedBinding

class ApprovedDialogFragment : BaseBindingDialog<ApprovedDialogFragmentVM, DialogApprovedBinding>() {

    override val classVM = ApprovedDialogFragmentVM::class.java
    override val layoutId = R.layout.dialog_approved

    /**
     * Called on every onStop, so it can run more than once if the dialog is stopped and started
     * again.
     */
    var onCompleteListener: (() -> Unit)? = null

    /**
     * Runs the timed dismiss of a check made in the dialog, apart from the message's on [handler];
     * it is dropped with the view too.
     */
    private val checkHandler = Handler()

    companion object {
        // The callback is kept in a field, while only the user is passed through the arguments
        // bundle.
        fun showDialog(
            ft: FragmentTransaction,
            checkUserModel: CheckUserModel?,
            tag: String,
            callback: (() -> Unit)? = null
        ) {
            val dialog = ApprovedDialogFragment()
            dialog.onCompleteListener = callback

            val bundle = Bundle()
            // The "USER" key must match the key read in onViewCreated.
            bundle.putParcelable("USER", checkUserModel)
            dialog.arguments = bundle

            dialog.show(ft, tag)
        }
    }

    override fun onDestroyView() {
        checkHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        onCompleteListener?.invoke()
    }

    /**
     * Does nothing when the view's layout params carry no margins. The values are passed to
     * setMargins unchanged, so they are pixels.
     */
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current checkpoint is read for each dialog.
        viewModel.loadCheckPoint()

        val btnPrint = view.findViewById<Button>(R.id.button2)
        val topView = view.findViewById<View>(R.id.view2)
        // With printing enabled the top view moves down to a 252 top margin and the button is
        // shown. Otherwise the margin is 32 and the button is only made fully transparent.
        if (viewModel.bleConnector.printingEnabled) {
            setMargins(topView, 32, 252, 32, 0)
            btnPrint.alpha = 1f
        } else {
            setMargins(topView, 32, 32, 32, 0)
            btnPrint.alpha = 0f
        }

        // Load the user passed in the arguments into the view model
        arguments?.let {
            viewModel.user.set(it.getParcelable("USER"))
            setUp()
        }

        binding?.imageView4?.setOnClickListener { dismiss() }

        val manager = LinearLayoutManager(context)
        binding?.listener = viewModel
        binding?.recyclerView?.layoutManager = manager
        binding?.recyclerView?.adapter = RecyclerAdapter<BindingItem<*>, ItemEventListener>()
        // Returning true consumes every touch, so the rows neither scroll nor react to taps.
        binding?.recyclerView?.setOnTouchListener { v, event -> true }

        val checkManager = LinearLayoutManager(context)
        binding?.checkRecycler?.layoutManager = checkManager
        binding?.checkRecycler?.adapter = RecyclerAdapter<BindingItem<*>, ItemEventListener>()
        binding?.checkRecycler?.setOnTouchListener { v, event -> true }

        // Null and non-positive values are ignored. Each positive value cancels any pending
        // dismiss and restarts the countdown in seconds, so 3 becomes 3000 ms.
        viewModel.dismissActionAfterCheckIn.observe(this, Observer {
            if (it != null) {
                if (it > 0) {
                    checkHandler.removeCallbacksAndMessages(null)
                    checkHandler.postDelayed({
                        Log.d("dissmiss", " dismiss")
                        dismissWhenAllowed()

                    }, (it * 1000).toLong())
                }
            }
        })
    }

    /**
     * Picks the layout from the user's flags. When unique is null, only the message is shown and
     * the rows and switch are cleared. When accepted and unique are both true, or both false, the
     * visitor details and list are shown. Mixed flags match no branch and leave the header unset.
     * When unique is set, accepted must be non-null or the !! throws.
     */
    private fun setUp() {
        if (viewModel.user.get()?.unique == null) {
            val color = viewModel.user.get()?.message?.color
            if (color != null) {
                binding?.view?.setBackgroundColor(Color.parseColor(color))
            }

            binding?.title?.text = viewModel.user.get()?.message?.description
            // Set through the view model, whose bindings show the description, rows and switch.
            viewModel.userDescription.set(viewModel.user.get()?.message?.description)
            viewModel.items.clear()
            viewModel.checkItems.clear()
            viewModel.isSwitchChecked.set(false)

        } else if (viewModel.user.get()?.accepted!! && viewModel.user.get()?.unique!!) {
            val color = viewModel.user.get()?.message?.color
            if (color != null) {
                binding?.view?.setBackgroundColor(Color.parseColor(color))
            }

            binding?.title?.text = viewModel.user.get()?.message?.description
            val bodyDetails = viewModel.user.get()?.visitor?.details
            // Drops empty lines only, so "A", "" and "B" become "A\nB". Lines holding only spaces
            // are kept.
            val nonEmptyLines = bodyDetails?.lines?.filter { v -> v.isNotEmpty() }
            viewModel.userDescription.set(nonEmptyLines?.joinToString("\n"))
            viewModel.setList()
        } else if (!viewModel.user.get()?.accepted!! && !viewModel.user.get()?.unique!!) {
            val color = viewModel.user.get()?.message?.color
            if (color != null) {
                binding?.view?.setBackgroundColor(Color.parseColor(color))
            }

            binding?.title?.text = viewModel.user.get()?.message?.description
            val bodyDetails = viewModel.user.get()?.visitor?.details
            val nonEmptyLines = bodyDetails?.lines?.filter { v -> v.isNotEmpty() }
            viewModel.userDescription.set(nonEmptyLines?.joinToString("\n"))
            viewModel.setList()
        }

        // A missing duration counts as 0, which means no timed dismiss. A duration of 5 is posted
        // as 5000 ms, after any pending messages on handler are cleared.
        val duration = viewModel.user.get()?.message?.duration ?: 0
        if (duration > 0) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                Log.d("dissmiss", " dismiss")
                dismissWhenAllowed()

            }, (duration * 1000).toLong())
        }
    }
}
