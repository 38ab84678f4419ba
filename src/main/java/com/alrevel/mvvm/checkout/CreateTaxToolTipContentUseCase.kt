/*
 * Builds the message text and button color for a tax tooltip, chosen by site and by whether the
 * old or the redesigned dialog is shown. execute returns an empty result for a null or Mexico site
 * and otherwise hands off to one of two private builders. Each builder reads text either from
 * string resources or from GetStaticContentUseCase by content key, with a resource string as the
 * default, and suspends on the Rx result with await. The old dialog uses a black button, and the
 * redesigned dialog uses its own color.
 */
package com.alrevel.mvvm.checkout

import android.content.Context
import com.ae.ae.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class CreateTaxToolTipContentUseCase @Inject constructor(
    private val context: Context,
    private val getStaticContentUseCase: GetStaticContentUseCase
) : UseCaseSuspend<CreateTaxToolTipContentParams, CreateTaxToolTipContentResult> {

    override suspend fun execute(params: CreateTaxToolTipContentParams): CreateTaxToolTipContentResult {
        val (site, useOldDialog) = params
        // A null or Mexico site gets a default-constructed result, so no message is built or
        // fetched for it.
        if (site == null || AEOSiteKtx.isMexico(site)) return CreateTaxToolTipContentResult()

        return if (useOldDialog) {
            openOldToolTipDialog(site)
        } else {
            openRedesignedToolTipDialog(site)
        }
    }

    private suspend fun openOldToolTipDialog(
        site: AEOSite
    ): CreateTaxToolTipContentResult {
        // Canada is checked before US. In the old dialog only the US text is looked up by key;
        // Canada and every other site use fixed resource strings.
        val toolTipMessage = when {
            AEOSiteKtx.isCanada(site) -> {
                context.getString(R.string.canada_checkout_tax_tooltip)
            }

            AEOSiteKtx.isUS(site) -> {
                getStaticContentUseCase.createStaticMessageSafe(
                    key = "checkout.ordersummary.tax.tooltip",
                    defaultMsg = context.getString(R.string.us_checkout_tooltip_text)
                ).await()
            }

            else -> {
                context.getString(R.string.row_tax_tooltip)
            }
        }

        // The old dialog always gets a black button, whatever the site.
        return CreateTaxToolTipContentResult(
            message = toolTipMessage,
            buttonColor = R.color.black
        )
    }

    private suspend fun openRedesignedToolTipDialog(
        site: AEOSite
    ): CreateTaxToolTipContentResult {

        // Every branch here looks up a per-site content key (the suffix is _CA, _US or none) and
        // falls back to that site's resource string.
        val toolTipMessage = when {
            AEOSiteKtx.isCanada(site) -> getStaticContentUseCase.createStaticMessageSafe(
                key = "cart.order_summary_row.subTotal.tooltip_CA",
                defaultMsg = context.getString(R.string.canada_bag_tax_tooltip)
            ).await()

            AEOSiteKtx.isUS(site) -> getStaticContentUseCase.createStaticMessageSafe(
                key = "cart.order_summary_row.subTotal.tooltip_US",
                defaultMsg = context.getString(R.string.us_bag_tooltip_text)
            ).await()

            else -> getStaticContentUseCase.createStaticMessageSafe(
                key = "cart.order_summary_row.subTotal.tooltip",
                defaultMsg = context.getString(R.string.row_tax_tooltip)
            ).await()
        }

        return CreateTaxToolTipContentResult(
            message = toolTipMessage,
            buttonColor = R.color.bag_redesign_tooltip_primary_color
        )
    }
}
