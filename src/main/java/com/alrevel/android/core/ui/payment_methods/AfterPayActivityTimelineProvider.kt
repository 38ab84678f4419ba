/*
 * Supplies the AfterPay timeline activity class and the key names for price and installments.
 */
package com.alrevel.android.core.ui.payment_methods

import android.app.Activity

interface AfterPayActivityTimelineProvider {
    fun getAfterPayTimelineActivity(): Class<out Activity>

    fun getPriceKey(): String

    fun getInstallmentsKey(): String
}
