/*
 * Pairs a redirect origin string with Adyen's ActionComponentData.
 */
package com.alrevel.mvvm.checkout.adyen.presentation

import com.adyen.checkout.components.core.ActionComponentData

internal class RedirectResult(
    val redirectOrigin: String,
    val actionComponentData: ActionComponentData
)
