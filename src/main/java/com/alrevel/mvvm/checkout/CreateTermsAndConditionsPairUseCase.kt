/*
 * Picks a content key and a fallback text for the terms shown when placing an order, and returns
 * them as a Pair of key and text. The choice depends on the site, the RR flag and whether AECC is
 * applied.
 */
package com.alrevel.mvvm.checkout

import android.content.Context
import com.ae.ae.R
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import javax.inject.Inject

class CreateTermsAndConditionsPairUseCase @Inject constructor(
    private val context: Context
) : UseCase<CreateTermsAndConditionsPairParams, Pair<String, String>> {

    override fun execute(params: CreateTermsAndConditionsPairParams): Pair<String, String> {
        // Branches are tried in order, so Mexico with RR enabled wins before plain Mexico. AECC is
        // only considered for sites that are neither Mexico nor Canada. For example, a Canada site
        // with isAppliedAecc true still gets the Canada loyalty pair.
        return when {
            AEOSiteKtx.isMexico(params.site) && params.isRREnabled -> Pair(
                "checkout.placeOrder.terms.mx",
                context.getString(R.string.loyalty_program_details_terms_and_conditions_mx)
            )
            AEOSiteKtx.isMexico(params.site) -> Pair(
                "checkout.placeOrder.terms",
                context.getString(R.string.by_placing_order_message)
            )

            AEOSiteKtx.isCanada(params.site) -> Pair(
                "info.loyaltyProgramDetails.guest.ca.termsAndConditions.text",
                context.getString(R.string.loyalty_program_details_terms_and_conditions_ca)
            )
            // For any other site without AECC, the else branch returns the US rewards key with an
            // empty fallback text.
            params.isAppliedAecc -> Pair(
                "info.checkout.termsAndConditions.aecc.text",
                context.getString(R.string.checkout_aecc_terms_and_conditions)
            )

            else -> Pair("realRewards.bagAndCheckout.termsText.US", "")
        }
    }
}
