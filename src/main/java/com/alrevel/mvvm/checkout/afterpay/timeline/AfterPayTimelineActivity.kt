/*
 * Shows the AfterPay payment timeline screen: it sets the layout and toolbar, then on first
 * creation passes the installment count and price from its intent extras to a new timeline
 * fragment.
 */
package com.alrevel.mvvm.checkout.afterpay.timeline

import android.os.Bundle

import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity

class AfterPayTimelineActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_afterpay_timeline)
        setupToolBar(R.string.afterpay_payment_timeline, R.drawable.promo_close)
        // With saved state present, no new fragment is opened here.
        if (savedInstanceState == null) {
            // If the intent has no extras, the activity finishes; a missing key inside existing
            // extras reads as 0 or 0.0.
            intent.extras?.let {
                openFragment(
                    AfterPayTimelineFragment.newInstance(
                        it.getInt(INSTALLMENTS_KEY),
                        it.getDouble(PRICE_KEY)
                    )
                )
            } ?: finish()
        }
    }

    companion object {

        const val INSTALLMENTS_KEY = "installments"
        const val PRICE_KEY = "price"
    }
}
