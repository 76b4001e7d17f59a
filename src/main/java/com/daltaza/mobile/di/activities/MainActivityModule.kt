/*
 * Installed in the main activity's subcomponent, this module has dagger.android generate a child
 * subcomponent and injector for each fragment and dialog fragment the main screen hosts. Because
 * they are children, every fragment contributed here can receive bindings from the main activity's
 * graph. None of them can be injected from the login or splash activities.
 */
package com.daltaza.mobile.di.activities

import com.daltaza.mobile.device.ui.fragments.event.EventFragment
import com.daltaza.mobile.device.ui.fragments.position.PositionFragment
import com.daltaza.mobile.device.ui.fragments.printers.PrintersDialogFragment
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragment
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragment
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragment
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MainActivityModule {

    /**
     * No modules are listed, so each of these fragment subcomponents adds no bindings of its own
     * and relies on what its parent provides.
     */
    @ContributesAndroidInjector
    internal abstract fun statistcsFragmentInjector(): StatisticsFragment

    @ContributesAndroidInjector
    internal abstract fun eventFragmentInjector(): EventFragment

    @ContributesAndroidInjector
    internal abstract fun positionFragmentInjector(): PositionFragment

    @ContributesAndroidInjector
    internal abstract fun scannenFragmentInjector(): ScannerFragment

    @ContributesAndroidInjector
    internal abstract fun approvedDialogFragmentInjector(): ApprovedDialogFragment

    @ContributesAndroidInjector
    internal abstract fun selfApprovedDialogFragmentInjector(): SelfApprovedDialogFragment

    @ContributesAndroidInjector
    internal abstract fun searchDialogFragmentInjector(): SearchDialogFragment

    @ContributesAndroidInjector
    internal abstract fun searchFragmentInjector(): SearchFragment

    /**
     * Dialog fragments are registered the same way as ordinary fragments.
     */
    @ContributesAndroidInjector
    internal abstract fun printersDialogFragmentInjector(): PrintersDialogFragment


}
