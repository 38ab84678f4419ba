/*
 * Singleton flag that marks a cart update as running between the start and stop calls.
 */
package com.alrevel.checkout.domain.cart.manager

object CartUpdateFlowManager {

    private var isUpdateInProgress = false

    fun isUpdated() = !isUpdateInProgress

    fun startCartUpdateFlow() {
        isUpdateInProgress = true
    }

    fun stopCartUpdateFlow() {
        isUpdateInProgress = false
    }
}
