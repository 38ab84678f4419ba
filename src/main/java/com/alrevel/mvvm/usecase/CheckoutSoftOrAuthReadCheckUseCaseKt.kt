/*
 * Bundle key that the checkout check sets when stay-signed-in is off.
 */
package com.alrevel.mvvm.usecase

internal const val CANCEL_PROCESSING_ORDER_IF_CVV_REENTER_REQUIRED =
    "CANCEL_PROCESSING_ORDER_IF_CVV_REENTER_REQUIRED"
