/*
 * Declares two file-private string constants under an explicit JVM class name.
 */
@file:JvmName("AdyenPayPalViewModelKt")

package com.alrevel.mvvm.checkout.adyen_paypal.presentation

private const val ACTION_COMPONENT_PAYLOAD = "payload"
private const val ACTION_COMPONENT_REDIRECT_RESULT = "redirectResult"
