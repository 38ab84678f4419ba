package com.alrevel.payment_methods.presentation.adyen

private const val ACTION_COMPONENT_PAYLOAD = "payload"
/**
 * Same string as ThreeDSecureConstants.REDIRECT_RESULT, but private to this file.
 */
private const val ACTION_COMPONENT_REDIRECT_RESULT = "redirectResult"
