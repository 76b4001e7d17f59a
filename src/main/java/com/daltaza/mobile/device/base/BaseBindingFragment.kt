package com.daltaza.mobile.device.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltaza.mobile.device.BR
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base fragment that inflates the layout from layoutId and binds the fragment's view model to
 * it as the variable viewModel.
 */
abstract class BaseBindingFragment<VM : ViewModel, Binding : ViewDataBinding> : Fragment() {
    var binding: Binding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read. It needs the injected factory, so read it only after onAttach.
     */
    val viewModel: VM by lazy {
        vmInitializer()
    }

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so viewModelFactory is set before anything later
        // in the lifecycle can read viewModel.
        inject()
        super.onAttach(context)
    }

    @VisibleForTesting
    fun inject() = AndroidSupportInjection.inject(this)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        binding?.executePendingBindings()
        // A layout without a viewModel variable simply ignores this.
        binding?.setVariable(BR.viewModel, viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        // The binding is non-null only between onCreateView and onDestroyView, so the old view is
        // not retained.
        binding = null
        super.onDestroyView()
    }

    /**
     * Sets the data binding layout id to be used to inflate this Fragment's view.
     *
     * @return the layout id
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Returns whether the fragment handled the back press; false by default.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Returns the class of [VM] used to obtain the view model.
     */
    protected abstract val classVM: Class<VM>

    /**
     * Initialize the instance of [VM]
     */
    private fun vmInitializer(): VM {
        // Scoped to this fragment, so the same instance survives configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(classVM)
    }
}
