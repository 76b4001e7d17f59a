/*
 * Registers twelve ViewModels into one Map from Class to Provider<ViewModel>, keyed through
 * ViewModelKey, and binds ViewModelFactory as the ViewModelProvider.Factory that reads that map. A
 * screen asks the factory for a class, the factory picks the Provider, and Dagger builds the
 * ViewModel with its dependencies. Entries hold Providers rather than instances, so each factory
 * call creates a new ViewModel, while the lifecycle library keeps it per owner.
 */
package com.daltaza.mobile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltaza.mobile.device.ui.activities.login.LoginActivityViewModel
import com.daltaza.mobile.device.ui.activities.main.MainActivityViewModel
import com.daltaza.mobile.device.ui.activities.splash.SplashActivityViewModel
import com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel
import com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel
import com.daltaza.mobile.device.ui.fragments.position.PositionFragmentViewModel
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragmentVM
import com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
abstract class ViewModelModule {
    /**
     * Adding a ViewModel needs an entry of this form, with its own class in ViewModelKey; without
     * it ViewModelFactory finds no exact key, tries an entry keyed by a subclass, and otherwise
     * throws IllegalArgumentException. Dagger rejects the same key appearing twice.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScannerFragmentViewModel::class)
    internal abstract fun bindScannenFragmentViewModel(viewModel: ScannerFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    internal abstract fun bindLoginFragmentViewModel(viewModel: LoginFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel::class)
    internal abstract fun bindSplashActivityViewModel(viewModel: SplashActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    internal abstract fun bindLoginActivityViewModel(viewModel: LoginActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventFragmentViewModel::class)
    internal abstract fun bindEventFragmentViewModel(viewModel: EventFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfApprovedDialogFragmentVM::class)
    internal abstract fun bindSelfApprovedDialogFragmentVM(viewModel: SelfApprovedDialogFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApprovedDialogFragmentVM::class)
    internal abstract fun bindApprovedDialogFragmentVM(viewModel: ApprovedDialogFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchDialogFragmentViewModel::class)
    internal abstract fun bindSearchDialogFragmentViewModel(viewModel: SearchDialogFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchFragmentViewModel::class)
    internal abstract fun bindSearchFragmentViewModel(viewModel: SearchFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatisticsFragmentViewModel::class)
    internal abstract fun bindStatisticsFragmentViewModel(viewModel: StatisticsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PositionFragmentViewModel::class)
    internal abstract fun bindPositionFragmentViewModel(viewModel: PositionFragmentViewModel): ViewModel

    /**
     * Singleton makes the whole graph share one factory, whose only state is the map of Providers.
     */
    @Binds
    @Singleton
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
