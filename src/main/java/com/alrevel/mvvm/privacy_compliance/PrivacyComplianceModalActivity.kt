/*
 * Shows a privacy compliance modal whose layout is data-bound to a PrivacyComplianceViewModel and
 * closes itself when the view model emits continueAction. An empty method is registered as the
 * back-press handler.
 */
package com.alrevel.mvvm.privacy_compliance

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityPrivacyComplianceModalBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity

class PrivacyComplianceModalActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding : ActivityPrivacyComplianceModalBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_compliance_modal)
        val viewModel : PrivacyComplianceViewModel = this.getViewModel(PrivacyComplianceViewModel::class.java)

        binding.viewModel = viewModel

        // LinkMovementMethod makes links in both message texts respond to taps; without it they
        // render but do nothing when tapped.
        binding.messageCa.movementMethod = LinkMovementMethod.getInstance()
        binding.messageMx.movementMethod = LinkMovementMethod.getInstance()

        // Any emission finishes the activity; the emitted value is ignored.
        viewModel.continueAction.observe(this) {
            this.finish()
        }

        this.addOnBackPressedCallback(this, this::setupBackPressCallback)
    }

    private fun setupBackPressCallback() {}
}
