/*
 * Base for screens that inflate a data-binding layout, get their view model from an injected
 * factory and let child fragments consume the back button. onCreate injects the activity first,
 * then inflates layoutId and hands the lazily created view model to the layout's viewModel
 * variable. Because injection comes first, the factory exists before the view model is first
 * built.
 */
package com.daltaza.mobile.device.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltaza.mobile.device.BR
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseBindingActivity<VM : ViewModel, Binding : ViewDataBinding> : AppCompatActivity(), HasSupportFragmentInjector {

    protected lateinit var binding: Binding

    protected abstract val classVM: Class<VM>

    @get:LayoutRes
    protected abstract val layoutId: Int

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel : VM by lazy {
        vmInitializer()
    }

    private fun vmInitializer(): VM {
        // Keyed on this activity, so the same instance is returned after a configuration change.
        return ViewModelProviders.of(this, viewModelFactory).get(classVM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask
        // supportFragmentInjector for the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onBackPressed() {
        var isHandled = false
        // Fragments are asked in the manager's order, and the first BaseBindingFragment that
        // returns true stops the search. Other fragment types are skipped, and the activity's
        // default back behaviour runs only when none handles it.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseBindingFragment<*, *>) {
                val result = fragment.onBackPressed()

                if (result) {
                    isHandled = true
                    break
                }
            }
        }

        if (!isHandled) super.onBackPressed()
    }
}
