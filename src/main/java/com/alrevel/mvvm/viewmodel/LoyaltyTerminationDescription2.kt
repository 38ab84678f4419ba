/*
 * Suspends until the second B5G1 description static message is loaded by the Rx use case.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyTerminationDescription2() =
        staticContentUseCase.createStaticMessage("rewards.B5G1Program.description2").await()
