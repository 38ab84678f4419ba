/*
 * Pairs a BrowserInfo value with a return URL string in one immutable value.
 */
package com.alrevel.android.manager

import com.alrevel.mvvm.checkout.adyen.BrowserInfo

data class AdyenData(
    val browserInfo: BrowserInfo,
    val returnUrl: String,
)
