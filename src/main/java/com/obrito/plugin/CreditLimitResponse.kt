package com.obrito.plugin

import com.dratara.sdk.utility.JsonTool

/**
 * Parses a SyfResponse into typed credit limit values.
 */
class CreditLimitResponse(private val syfResponse: SyfResponse) {

    /** Approved credit limit in cents. */
    val approvedLimitInCents: Int = JsonTool.getIntOrZero(syfResponse.json, "amount").toInt()

    /** Available credit in cents. */
    val availableCredit: Int = JsonTool.getIntOrZero(syfResponse.json, "available_credit").toInt()

    /** Approved limit in whole dollars. */
    val approvedLimitDollars: Int
        get() = approvedLimitInCents / 100

    /** Previous limit in whole dollars. */
    val previousLimitDollars: Int
        get() = previousLimit / 100

    /** Message from the syf envelope. */
    val displayedMessage: String = syfResponse.displayedMessage

    /**
     * Formatted from the cent amount, not from approvedLimitDollars.
     */
    val formattedApprovedLimit: String
        get() = AppUtils.formatCents(approvedLimitInCents)

    /**
     * previousLimit stays 0 until setPreviousLimit is called, so this formats zero until then.
     */
    val formattedPreviousLimit: String
        get() = AppUtils.formatCents(previousLimit)

    /**
     * Set once at construction from the "result" field. It does not follow later changes.
     */
    val approvalStatus: ApprovalStatus = parseApprovalStatus();

    /**
     * Matching is exact and case-sensitive. A missing result reads as empty, and any unlisted
     * value maps to NO_SERVICE.
     */
    private fun parseApprovalStatus(): ApprovalStatus {
        return when (JsonTool.getStringOrEmpty(syfResponse.json, "result")) {
            "ineligible" -> ApprovalStatus.INELIGIBLE
            "approved" -> ApprovalStatus.APPROVED
            "partial" -> ApprovalStatus.PARTIALLY_APPROVED
            "pending" -> ApprovalStatus.PENDING
            "decline" -> ApprovalStatus.DECLINED
            else ->  ApprovalStatus.NO_SERVICE
        }
    }

    /**
     * The setter of previousLimit is private, so this is the only way to change it from outside.
     */
    fun setPreviousLimit(value: Int) {
        previousLimit = value
    }
    var previousLimit: Int = 0
    private set

    var limitLabel: String = ""
}
