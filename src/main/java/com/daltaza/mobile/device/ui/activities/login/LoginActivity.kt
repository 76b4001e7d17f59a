/*
 * Hosts the login screen: it inflates its layout through the base binding activity and puts a
 * LoginFragment into the container.
 */
package com.daltaza.mobile.device.ui.activities.login

import android.os.Bundle

import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingActivity
import com.daltaza.mobile.device.databinding.ActivityLoginBinding
import com.daltaza.mobile.device.ui.fragments.login.LoginFragment

class LoginActivity : BaseBindingActivity<LoginActivityViewModel, ActivityLoginBinding>() {
  override val layoutId: Int = R.layout.activity_login
  override val classVM: Class<LoginActivityViewModel>
    get() = LoginActivityViewModel::class.java

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On restore the fragment manager brings back the existing LoginFragment, so adding one here
    // would stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(binding.container.id, LoginFragment())
          .commit()
    }
  }
}
