/*
 * Suspends until the third B5G1 description static message is loaded by the Rx use case.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyTerminationDescription3() =
        staticContentUseCase.createStaticMessage("rewards.B5G1Program.description3").await()
