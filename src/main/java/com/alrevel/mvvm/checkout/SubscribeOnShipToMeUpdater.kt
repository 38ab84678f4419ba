/*
 * Suspending callback that passes each ship-to-me flag it receives to the view model's update
 * method.
 */
package com.alrevel.mvvm.checkout

private class SubscribeOnShipToMeUpdater(
    private val viewModel: PaymentModuleViewModel) : suspend (Boolean) -> Unit
{ override suspend fun invoke(shipToMe: Boolean) {
    viewModel.updateShipToMe(shipToMe)
}}
