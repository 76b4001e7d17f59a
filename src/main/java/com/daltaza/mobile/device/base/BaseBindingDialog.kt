/*
 * Base for dialogs that inflate a data-binding layout and bind a view model built from an injected
 * factory. Injection happens in onAttach, before onCreateView touches the lazy view model. Each
 * onResume stretches the dialog window to full width. Subclasses schedule timed dismisses on
 * handler and go through dismissWhenAllowed, which either dismisses at once or defers to onStart
 * when state is already saved.
 */
package com.daltaza.mobile.device.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltaza.mobile.device.BR
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBindingDialog<VM : ViewModel, Binding : ViewDataBinding> : DialogFragment() {

    protected abstract val classVM: Class<VM>

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Null before onCreateView and after onDestroyView, so subclasses must check it whenever the
     * view may be gone.
     */
    var binding : Binding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this dialog, not its activity, so the instance lives and is cleared with the
     * dialog.
     */
    val viewModel : VM by lazy {
        vmInitializer()
    }

    /** Runs a timed dismiss; it is dropped with the view, so none reaches a closed dialog. */
    protected val handler = Handler()

    /** Set when a timed dismiss comes due while the app is in the background. */
    private var dismissWhenStarted = false

    /** Dismisses now, or at the next onStart when the app is in the background. */
    protected fun dismissWhenAllowed() {
        // Dismissing after state is saved would commit a fragment transaction that the manager
        // rejects with IllegalStateException.
        if (isStateSaved) dismissWhenStarted = true else dismiss()
    }

    override fun onStart() {
        super.onStart()
        if (dismissWhenStarted) dismiss()
    }

    override fun onAttach(context: Context?) {
        // Must run before super.onAttach, since viewModelFactory has to be set before the view
        // model can be created.
        inject()
        super.onAttach(context)
    }

    @VisibleForTesting
    fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The attributes are changed and then assigned back, because the window applies new layout
        // values only on that assignment.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, since the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        binding?.executePendingBindings()
        binding?.setVariable(BR.viewModel, viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        // A null token matches every pending callback and message.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /***
     * Default viewModel initializer
     */
    private fun vmInitializer(): VM {
        return ViewModelProviders.of(this, viewModelFactory).get(classVM)
    }
}
