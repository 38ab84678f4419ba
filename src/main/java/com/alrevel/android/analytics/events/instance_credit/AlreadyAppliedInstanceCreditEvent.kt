/*
 * Reports an instant credit that was already applied, sending status "already_applied" and the
 * literal "undefined" instead of a formatted amount.
 */
package com.alrevel.android.analytics.events.instance_credit

class AlreadyAppliedInstanceCreditEvent(
    instantCreditListModel: InstantCreditListAnalyticsModel
) : BaseApplyInstanceCreditEvent(
    instantCreditListModel.originalBalance,
    instantCreditListModel.egifterOrderID
) {
    override fun getAmountApplied(): String {
        return "undefined"
    }

    override fun getStatus(): String {
        return "already_applied"
    }
}
