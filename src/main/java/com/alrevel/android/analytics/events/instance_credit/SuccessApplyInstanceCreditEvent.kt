/*
 * Reports a successful instant credit application; every argument defaults to null.
 */
package com.alrevel.android.analytics.events.instance_credit

import com.alrevel.android.utils.Utils
import com.alrevel.utils.extensions.orZero

/**
 * Event sent when instant credit is applied successfully
 */
class SuccessApplyInstanceCreditEvent(
    private val amount: Double? = null,
    initialBalance: Double? = null,
    giftCardOCNId: String? = null
) : BaseApplyInstanceCreditEvent(initialBalance, giftCardOCNId) {
    /**
     * Unlike the other subclasses, the amount comes from the constructor, not from a model.
     */
    override fun getAmountApplied(): String {
        return Utils.getPriceWithFormat(amount.orZero())
    }

    override fun getStatus(): String {
        return "success"
    }

}
