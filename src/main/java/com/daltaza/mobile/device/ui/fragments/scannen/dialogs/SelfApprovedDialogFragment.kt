/*
 * Shows the result of a check: the background takes the message's colour, and the text depends on
 * the unique and accepted flags of the CheckUserModel passed in its arguments. showDialog is the
 * entry point. It stores the model in the arguments Bundle and the callback in a field, then shows
 * the dialog. The callback runs when the dialog stops, and a positive message duration schedules
 * the dismissal.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingDialog
import com.daltaza.mobile.device.databinding.DialogApprovedBinding

class SelfApprovedDialogFragment : BaseBindingDialog<SelfApprovedDialogFragmentVM, DialogApprovedBinding>() {

    companion object {
        fun showDialog(
            ft: FragmentTransaction,
            checkUserModel: CheckUserModel?,
            tag: String,
            callback: (() -> Unit)? = null
        ) {
            // The callback is kept only in this instance's field, not in the arguments, so only
            // this instance can run it.
            val selfApprovedDialogFragment = SelfApprovedDialogFragment()
            selfApprovedDialogFragment.onCompleteListener = callback
            val args = Bundle()
            args.putParcelable(USER_KEY, checkUserModel)
            selfApprovedDialogFragment.arguments = args
            selfApprovedDialogFragment.show(ft, tag)
        }

        private const val USER_KEY = "user"

    }

    private var onCompleteListener: (() -> Unit)? = null

    override val classVM = SelfApprovedDialogFragmentVM::class.java
    override val layoutId: Int = R.layout.dialog_self_approved

    /**
     * Runs the callback on every stop, not only on dismissal, because onStop also fires when the
     * host goes into the background.
     */
    override fun onStop() {
        super.onStop()
        onCompleteListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = arguments?.getParcelable<CheckUserModel>(USER_KEY)
        val layout: LinearLayout = view.findViewById(R.id.borderLinearLayout)
        // Red is the fallback when there is no user, message or colour; a string such as "#00FF00"
        // is parsed into an ARGB int.
        var color = Color.RED
        user?.message?.color?.let {
            color = Color.parseColor(it)
        }
        layout.setBackgroundColor(color)
        val textView: TextView = view.findViewById(R.id.textView)

        // Traced choice: unique true with accepted true gives the welcome text, and unique false
        // gives the already-scanned text. Unique true with accepted false, a null unique, or no
        // user at all keeps this invalid-ticket text.
        var text = "This ticket is not valid \n Contact the organizer for help"
        user?.let {
            if (it.unique == true && it.accepted == true) text = "Check in successful. \n" +
                    " Welcome!"
            else if (it.unique == false)
                text = "This ticket has already been scanned"
        }

        textView.text = text

        // Closes after the message's duration in seconds, as ApprovedDialogFragment does; a
        // missing value or 0 keeps it open.
        val duration = user?.message?.duration ?: 0
        // A duration of 3 posts the dismissal 3000 ms later.
        if (duration > 0) handler.postDelayed({ dismissWhenAllowed() }, (duration * 1000).toLong())
    }

}
