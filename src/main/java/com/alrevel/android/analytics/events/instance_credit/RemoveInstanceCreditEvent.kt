/*
 * Reports a removed instant credit with status "removed" and the model's applied amount, under its
 * own event name.
 */
package com.alrevel.android.analytics.events.instance_credit

import com.alrevel.android.utils.Utils
import com.alrevel.utils.extensions.orZero

/**
 * Event sent when instant credit is removed
 */
class RemoveInstanceCreditEvent(
    private val instantCreditListModel: InstantCreditListAnalyticsModel
) :
    BaseApplyInstanceCreditEvent(
        instantCreditListModel.originalBalance,
        instantCreditListModel.egifterOrderID
    ) {
    /**
     * Read when the event data is built, so later changes to the model's mutable amountApplied
     * show up.
     */
    override fun getAmountApplied(): String {
        return Utils.getPriceWithFormat(instantCreditListModel.amountApplied.orZero())
    }

    override fun getStatus(): String {
        return "removed"
    }

    override fun firebaseEventName(): String {
        return "remove_instant_credit"
    }
}
