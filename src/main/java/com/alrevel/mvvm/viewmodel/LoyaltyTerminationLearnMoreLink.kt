/*
 * Suspends until the B5G1 learn-more link static message is loaded by the Rx use case.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyTerminationLearnMoreLink() =
    staticContentUseCase.createStaticMessage("rewards.B5G1Program.learnMore.link").await()
