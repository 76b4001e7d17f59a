package com.daltaza.mobile.device.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.daltaza.mobile.device.R
import com.daltaza.mobile.device.base.BaseBindingActivity
import com.daltaza.mobile.device.databinding.ActivitySplashBinding
import com.daltaza.mobile.device.ui.activities.login.LoginActivity
import com.daltaza.mobile.device.ui.activities.main.MainActivity

class SplashActivity : BaseBindingActivity<SplashActivityViewModel, ActivitySplashBinding>() {
    override val layoutId = R.layout.activity_splash
    override val classVM = SplashActivityViewModel::class.java

    /**
     * Runs the delayed start of the next screen. It is dropped at destroy, so a destroyed splash
     * (e.g. the one before a rotation) starts none.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh LiveData for each showing, so a result kept from an earlier one is not acted on.
        // This observer turns the single result of this showing's check into the next screen.
        viewModel.eventLiveData = MutableLiveData()
        viewModel.eventLiveData.observe(this, Observer<SplashActivityViewModel.Event> {event ->
            event?.let {
                when(it){
                    SplashActivityViewModel.Event.AUTH_SUCCESS -> {
                        // Both outcomes wait 2 * 1000 = 2000 ms so the splash stays on screen.
                        // finish() then removes the splash, so Back does not return to it.
                        handler.postDelayed({
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }, (2 * 1000).toLong())

                    }
                    SplashActivityViewModel.Event.AUTH_FAILED -> {
                        handler.postDelayed({
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }, (2 * 1000).toLong())
                    }
                    else ->{

                    }
                }

            }
        })
        viewModel.checkLogin()

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
