/*
 * Shows the notification enable/disable screen and binds it to a NotificationViewModel. The
 * activity passes its launching intent to the view model and starts every Intent the view model
 * emits on openIntent. Back navigation goes to the gender landing screen and closes this activity,
 * and each resume logs a Tealium tag for the screen.
 */
package com.alrevel.mvvm.notifications

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ae.ae.R
import com.ae.ae.databinding.NotificationEnableDisableLayoutBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.BaseAppCompatActivity
import com.alrevel.android.manager.TealiumManager
import com.alrevel.android.utils.NavigationUtils

class NotificationSettingActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AeoApplication.getAeoComponent(this).inject(this)
        val binding = DataBindingUtil.setContentView<NotificationEnableDisableLayoutBinding>(this, R.layout.notification_enable_disable_layout)
        val viewModel = getViewModel<NotificationViewModel>(NotificationViewModel::class.java)
        binding.viewModel = viewModel
        // This has to run before any button is tapped, because enableClick reads the offer flag
        // that setIntent stores.
        viewModel.setIntent(intent)
        viewModel.openIntent.observe(this, Observer { intent: Intent ->
            startActivity(intent)
        })
    }
    override fun onBackPressed() {
        NavigationUtils.goToGenderLanding(this)
        finish()
    }
    override fun onResume() {
        super.onResume()
        TealiumManager.addTealiumTagsAndLog(applicationContext,"notification_setting","notification_setting")

    }
}
