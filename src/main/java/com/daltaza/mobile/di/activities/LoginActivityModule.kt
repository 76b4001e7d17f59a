/*
 * Installed in the login activity's subcomponent, it contributes a child injector for the login
 * fragment.
 */
package com.daltaza.mobile.di.activities

import com.daltaza.mobile.device.ui.fragments.login.LoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class LoginActivityModule {

    @ContributesAndroidInjector()
    internal abstract fun loginFragmentInjector(): LoginFragment

}
