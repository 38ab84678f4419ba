/*
 * Turns each emitted points value into rewards-block state: it sets max points, awaits a tout
 * message, then shows that message as text or feeds it to the calculator. It reads
 * viewModel.aeoSite, which RRBlockPointsCollector assigns before forwarding each value.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.domain.utils.site.AEOSiteKtx
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * FlowCollector that updates max points, looks up the tout message and sets up the calculator.
 */
internal class RRBlockCalculatorCollector(
    private val viewModel: RewardsBaseViewModel,
    private val isUserSoft: Boolean?,
    private val isHasAECC: Boolean
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // With glow-up on and loyalty status in error, the points are forced to 0, so an emitted
        // 250 becomes 0.
        val calculatedPoints = if (viewModel.isGlowUpFeatureEnabled() && viewModel.loyaltyStatus.isError) {
            0
        } else {
            value
        }

        viewModel._maxPoints.value = viewModel.getMaxLevelPoints(AEOSiteKtx.isMexico(viewModel.aeoSite))

        val styledMessage = viewModel.staticContentUseCase
            .createStaticMessageSafe(
                viewModel.getToutKey(),
                viewModel.getToutDefaultMessage(AEOSiteKtx.isMexico(viewModel.aeoSite), calculatedPoints)
            ).await()

        // Text is set only when glow-up and the redesigned calculator are both off; the calculator
        // path asserts styledMessage and isUserSoft non-null, so a null throws.
        if (!viewModel.isGlowUpFeatureEnabled() && !viewModel.isLoyaltyRedesignCalculatorVisible()) {
            viewModel.toutText.set(styledMessage)
        } else {
            viewModel.setupLoyaltyCalculator(
                calculatedPoints,
                styledMessage!!,
                isUserSoft!!,
                isHasAECC
            )
        }
    }
}
