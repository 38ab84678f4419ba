package com.alrevel.mvvm.feature_flag

sealed class Aplazo(key: String) : FeatureFlagBooleanType(key) {

    /** Flag to enable Aplazo on Android */
    object IsAplazoAndroidEnabled : Aplazo(
        "enableAplazoAndroid"
    )

    /** Flag to enable Aplazo loan info */
    object IsAplazoLoanInfoEnabled : Aplazo(
        "enableAplazoLoanInfo"
    )

    /** Flag to enable Aplazo deep link */
    object IsAplazoDeeplinkAndroidEnabled : Aplazo(
        "enableAplazoAndroidDeepLink"
    )
    /** Flag to enable Aplazo Bopis payment option */
    object IsAplazoForBopisEnabled : Aplazo(
        "integration_aplazo_bopis_shipping"
    )
}
