/*
 * Shows a privacy notice whose message text has clickable links and records in shared preferences
 * that the notice has been shown. The back key is ignored, so the Continue button is the way this
 * screen closes itself.
 */
package com.alrevel.android.ui.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ae.ae.R
import com.ae.ae.databinding.ActivityPrivacyComplianceModalBinding
import com.alrevel.android.app.BaseAppCompatActivity

class PrivacyComplianceModalActivity : BaseAppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityPrivacyComplianceModalBinding: ActivityPrivacyComplianceModalBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_privacy_compliance_modal
            )
        // Without this movement method, links in the message text render but do not respond to
        // taps.
        activityPrivacyComplianceModalBinding.message.movementMethod = LinkMovementMethod.getInstance()

        // The flag is written as soon as the screen is created, before the user presses Continue.
        aeoSharedPreferenceManager
            .savePreferences(
                "caPrivacyComplianceShown",
                true
            )
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                // This calls the superclass back handling directly, because this class's own
                // onBackPressed does nothing.
                R.id.btnContinue -> super.onBackPressed()
                else -> {}
            }
        }
    }

    override fun onBackPressed() {
        // nothing to do
    }
}
