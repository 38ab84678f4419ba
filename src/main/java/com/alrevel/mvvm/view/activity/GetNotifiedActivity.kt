/*
 * Shows a confirmation screen for a notification sign-up. It inflates the data-bound layout and
 * builds the confirmation view model from the "email" and "isPostLaunch" extras. It closes itself
 * through back navigation when the view model's click event fires or the toolbar home button is
 * pressed.
 */
package com.alrevel.mvvm.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ae.ae.R
import com.ae.ae.databinding.YoungMoneyConfirmationBinding
import com.alrevel.android.app.BaseAppCompatActivity
import com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel

class GetNotifiedActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.young_money_confirmation) as YoungMoneyConfirmationBinding
        val viewModel = getViewModel(YoungMoneyConfirmationViewModel::class.java)
        // A missing email becomes an empty string, and a missing flag picks the preview text.
        viewModel.initData(intent.getStringExtra("email") ?: "", intent.getBooleanExtra("isPostLaunch", false))
        viewModel.onClicked.observe(this, Observer {
            onBackPressed()
        })
        // The view model gets its data before it is bound, so the header is already set when the
        // layout first reads it.
        binding.viewModel = viewModel
        setupToolBar(R.string.get_notified, R.drawable.promo_close)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
}
