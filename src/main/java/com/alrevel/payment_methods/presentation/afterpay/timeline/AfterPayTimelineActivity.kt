/*
 * Hosts the installment timeline screen: it sets the layout and toolbar, then reads an installment
 * count and a total price from the launching intent and places an AfterPayTimelineFragment built
 * from them. When the intent has no extras the activity finishes instead of showing an empty
 * screen.
 */
package com.alrevel.payment_methods.presentation.afterpay.timeline

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.payment_methods.R

@StabilityInferred(parameters = 0)
class AfterPayTimelineActivity : BaseStandaloneAppCompactActivity() {

    companion object {
        /**
         * Intent extra keys that launchers must use. A missing key reads as 0 for the count or 0.0
         * for the price, as Bundle getters return.
         */
        const val INSTALLMENTS_KEY = "installments"
        const val PRICE_KEY = "price"
    }

    /**
     * See [androidx.fragment.app.FragmentActivity.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_afterpay_timeline)

        setupToolBar(
            R.string.afterpay_payment_timeline,
            R.drawable.promo_close
        )

        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // A null extras bundle falls through the elvis operator to finish().
            intent.extras?.let { extras ->
                openFragment(AfterPayTimelineFragment.newInstance(
                    extras.getInt(INSTALLMENTS_KEY),
                    extras.getDouble(PRICE_KEY)
                ))
            } ?: finish()
        }
    }
}
