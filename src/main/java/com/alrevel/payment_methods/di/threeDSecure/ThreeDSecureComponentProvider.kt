/*
 * Contract for any holder that exposes the ThreeDSecureComponent to callers.
 */
package com.alrevel.payment_methods.di.threeDSecure

interface ThreeDSecureComponentProvider {
    val threeDSecureComponent: ThreeDSecureComponent
}
