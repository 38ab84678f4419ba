/*
 * Summarises a list of instant credits: the total current balance, the credit count, then each
 * order ID.
 */
package com.alrevel.android.analytics.events.instance_credit

import com.alrevel.android.utils.Utils
import com.alrevel.utils.extensions.orZero

class InstantCreditAmountEvent(private val instantCreditList: List<InstantCreditListAnalyticsModel>) :
    BaseInstanceCreditEvent() {

    /**
     * The field count grows with the list: two credits give four fields, and an empty list gives
     * only the formatted 0.0 sum and "0".
     */
    override fun getInstanceCreditDataList(): MutableList<String> {
        return mutableListOf<String>().apply {
            this.add(Utils.getPriceWithFormat(instantCreditList.sumOf { it.currentBalance.orZero() }))
            this.add(instantCreditList.size.toString())
            this.addAll(instantCreditList.map { it.egifterOrderID.orEmpty() })
        }
    }

    override fun firebaseEventName(): String {
        return "instant_credit_amount"
    }
}
