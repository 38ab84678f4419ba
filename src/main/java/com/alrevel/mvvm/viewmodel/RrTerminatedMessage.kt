package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import kotlinx.coroutines.rx2.await

/**
 * The phone is formatted into the resource default and also replaces the first "%s" in the loaded
 * text; any later "%s" stays.
 */
internal suspend fun CheckoutConfirmationViewModel.rrTerminatedMessage() =
    staticContentUseCase.createStaticMessageSafe("info.checkoutConfirmation.realRewards.selfClosed",
            getString(R.string.loyalty_self_closed, PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)))
            // Fill the support phone into the first placeholder of the loaded message
            .map { it.replaceFirst("%s".toRegex(), PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)) }.await()
