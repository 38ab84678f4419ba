/*
 * Base for gift card events; subclasses only choose the event name.
 */
package com.alrevel.android.analytics.events.instance_credit

import com.alrevel.android.utils.Utils
import com.alrevel.utils.extensions.orZero

abstract class BaseGiftCardEvent(private val amount: Double?, private val isSuccess: Boolean) :
    BaseInstanceCreditEvent() {
    /**
     * Gives exactly two fields, the formatted amount then "success" or "failure", which the parent
     * joins with ":".
     */
    override fun getInstanceCreditDataList(): MutableList<String> {
        return mutableListOf<String>().apply {
            add(Utils.getPriceWithFormat(amount.orZero()))
            if (isSuccess)
                add("success") else add(
                "failure"
            )
        }
    }
}
