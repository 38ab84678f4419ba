/*
 * Base for instant credit apply and remove events: subclasses supply the applied amount and
 * status, and this class places them around the original balance and order ID.
 */
package com.alrevel.android.analytics.events.instance_credit

import androidx.annotation.VisibleForTesting
import com.alrevel.android.utils.Utils
import com.alrevel.utils.extensions.orZero

abstract class BaseApplyInstanceCreditEvent(
    private val originalBalance: Double?,
    private val egifterOrderID: String?
) : BaseInstanceCreditEvent() {

    /**
     * Field order is fixed as amount, original balance, order ID, status; a null order ID leaves
     * an empty field between colons.
     */
    override fun getInstanceCreditDataList(): MutableList<String> {
        return mutableListOf<String>().apply {
            this.add(getAmountApplied())
            this.add(Utils.getPriceWithFormat(originalBalance.orZero()))
            this.add(egifterOrderID.orEmpty())
            this.add(getStatus())
        }
    }

    /**
     * @return amount attached to a egifter order
     */
    @VisibleForTesting
    abstract fun getAmountApplied(): String

    /**
     * @return the status of this event, possible values: "success", "removed" or "already_applied"
     */
    @VisibleForTesting
    abstract fun getStatus(): String

    override fun firebaseEventName(): String {
        return "apply_instant_credit"
    }

}
