/*
 * Supplies, through injection, the activity class that shows the Afterpay timeline, and the two
 * fixed key strings for installments and price that are used with it.
 */
package com.alrevel.payment_methods.presentation.afterpay

import android.app.Activity
import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider
import com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineActivity
import javax.inject.Inject

class AfterPayActivityTimelineProviderImpl @Inject constructor() :
    AfterPayActivityTimelineProvider {
    override fun getAfterPayTimelineActivity(): Class<out Activity> =
        AfterPayTimelineActivity::class.java

    override fun getInstallmentsKey(): String = "installments"

    override fun getPriceKey(): String = "price"
}
