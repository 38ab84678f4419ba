package com.obrito.plugin

/**
 * Outcome of a credit limit increase request, read from the response's status (CreditLimitResponse).
 */
enum class ApprovalStatus {
    APPROVED,
    PARTIALLY_APPROVED,
    PENDING,
    DECLINED,
    INELIGIBLE,
    NO_SERVICE
}
