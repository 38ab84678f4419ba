package com.alrevel.mvvm.feature_flag

/**
 * The two keys follow different naming styles, so each must stay exactly as spelled.
 */
sealed class AfterPay(key: String) : FeatureFlagBooleanType(key) {
    /* Flag to enable integration of Afterpay Payment Method */
    data object AfterPayEnabled: AfterPay("android_afterpay_enabled")

    /* Flag to enable integration of AfterPay Express Button */
    data object AfterPayExpressEnabled: AfterPay("enableAfterPayExpress")

    /* Afterpay on the checkout microservice */
    data object AfterPayOnMSEnabled: AfterPay("android_afterpay_ms_enabled")
}
