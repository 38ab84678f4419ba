/*
 * Shows help for a loyalty account state. It sets the layout and toolbar, then on a fresh start
 * reads an optional LoyaltyStatus from the intent and puts an AeoConnectedHelpFragment built from
 * it in the fragment container.
 */
package com.alrevel.loyalty.presentation.connected

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus

class AeoConnectedHelpActivity : BaseStandaloneAppCompactActivity() {

    companion object {
        const val LOYALTY_STATUS_KEY = "LOYALTY_STATUS_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aeo_connected_help)
        setupToolBar(R.string.aeo_connected_help_title, false, null)

        // On recreation the fragment manager restores the existing fragment, so no second one is
        // added.
        if (savedInstanceState == null) {
            // With no extras or a value of another type this is null, and null is passed to the
            // fragment as is.
            val loyaltyStatus: LoyaltyStatus? = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable(LOYALTY_STATUS_KEY, LoyaltyStatus::class.java)
                else
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(LOYALTY_STATUS_KEY) as? LoyaltyStatus
            }
            replaceFragment(AeoConnectedHelpFragment.newInstance(loyaltyStatus), AeoConnectedHelpFragment::class.java.simpleName, R.id.fragment_container)
        }
    }

}
