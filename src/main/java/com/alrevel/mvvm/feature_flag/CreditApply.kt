/*
 * Groups three boolean flag objects under one sealed parent, each passing its own key to
 * FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class CreditApply(key: String): FeatureFlagBooleanType(key) {
    object IsInstantCreditEnabled : CreditApply(key = "android_instant_credit_enabled")

    object IsInstantCreditApplyAccountCreditEnabled :
        CreditApply(key = "is_instant_credit_apply_account_credit_enabled")

    object IsInstantCreditApplyEnabled :
        CreditApply(key = "is_instant_credit_apply_enabled")
}
