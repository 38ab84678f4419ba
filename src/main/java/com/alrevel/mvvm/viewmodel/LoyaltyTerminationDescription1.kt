/*
 * Suspends until the first B5G1 description static message is loaded by the Rx use case.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyTerminationDescription1() =
        staticContentUseCase.createStaticMessage("rewards.B5G1Program.description1").await()
