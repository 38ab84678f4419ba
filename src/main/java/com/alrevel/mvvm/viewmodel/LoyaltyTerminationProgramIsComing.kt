/*
 * Suspends until the B5G1 program-is-coming static message is loaded by the Rx use case.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyTerminationProgramIsComing() =
    staticContentUseCase.createStaticMessage("rewards.B5G1Program.message.programIsComing").await()
