/*
 * Turns a product's demand counts into an optional demand badge for the current site. map first
 * awaits the site to choose which count to read. The count's range then decides between no badge,
 * an in-demand badge and a going-fast badge. Each badge gets an awaited static-content label and
 * description, with string resources as defaults, and an icon size scaled to pixels.
 */
package com.alrevel.product_details.domain.mapper.recommendations

import android.content.Context

import com.alrevel.android.mapper.MapperSuspend
import com.alrevel.android.model.response.cart.ugp.ProductDemandInfo
import com.alrevel.domain.utils.Constants
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.R
import com.alrevel.product_details.data.model.recommendations.ProductDemandResponse

import kotlinx.coroutines.rx2.await

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Context supplies density, colors and fallback strings; the two use cases supply the current site
 * and the static-content messages.
 */
class ProductDemandMapper @Inject constructor(
    private val context: Context,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : MapperSuspend<ProductDemandResponse, ProductDemandInfo> {

    /**
     * Returns null when no badge should show, which includes any site other than US, Canada and
     * Mexico, since its count is forced to 0. For example, 9 gives null, 10 an in-demand badge and
     * 50 a going-fast badge.
     */
    override suspend fun map(param: ProductDemandResponse): ProductDemandInfo? {
        // Each site reads its own count field, and a null count becomes 0 through orZero.
        val demandCount = when (getSiteConfigurationUseCase.getAeoSite().await()) {
            AEOSite.US -> param.dayCount.orZero()
            AEOSite.Canada -> param.dayCountCanada.orZero()
            AEOSite.Mexico -> param.dayCountMexico.orZero()
            else -> 0
        }
        // Low counts show no badge; counts above the in-demand range are shown as going fast.
        return when (demandCount) {
            in NO_DEMAND_RANGE -> null
            in IN_DEMAND_RANGE -> ProductDemandInfo(
                productId = param.productId,
                gifUrl = Constants.DOOTS_PRODUCT_DEMAND_URI.toString(),
                label = getInDemandLabel(),
                labelColor = context.getColor(R.color.pdp_product_in_demand),
                width = (IN_DEMAND_WIDTH * getDensity()).toInt(),
                height = (IN_DEMAND_HEIGHT * getDensity()).toInt(),
                description = getInDemandDescription(demandCount),
            )

            else -> ProductDemandInfo(
                productId = param.productId,
                gifUrl = Constants.FIRE_PRODUCT_DEMAND_URI.toString(),
                label = getFastDemandLabel(),
                labelColor = context.getColor(R.color.pdp_product_going_fast),
                width = (FAST_DEMAND_WIDTH * getDensity()).toInt(),
                height = (FAST_DEMAND_HEIGHT * getDensity()).toInt(),
                description = getFastDemandDescription(demandCount),
            )
        }
    }

    /**
     * Multiplied by the dp constants and truncated with toInt; at density 2.75 the in-demand width
     * of 22 gives 60.5, stored as 60 pixels.
     */
    private fun getDensity() = context.resources.displayMetrics.density

    private suspend fun getInDemandLabel() = getStaticContentUseCase.createStaticMessageSafe(
        key = "common.socialProof.inDemand.paceText",
        defaultMsg = context.getString(R.string.social_proof_in_demand_banner)
    ).await()

    /**
     * The awaited template is formatted with the grouped count as its only argument; the
     * going-fast description does the same under its own key but with the same fallback string
     * resource.
     */
    private suspend fun getInDemandDescription(demandCount: Int) = String.format(
        getStaticContentUseCase.createStaticMessageSafe(
            key = "common.socialProof.inDemand.infoText",
            defaultMsg = context.getString(R.string.social_proof_added_to_bag_message)
        ).await(),
        formatIntWithThousandSeparators(demandCount)
    )

    private suspend fun getFastDemandLabel() = getStaticContentUseCase.createStaticMessageSafe(
        key = "common.socialProof.goingFast.paceText",
        defaultMsg = context.getString(R.string.social_proof_fast_demand_banner)
    ).await()

    private suspend fun getFastDemandDescription(demandCount: Int) = String.format(
        getStaticContentUseCase.createStaticMessageSafe(
            key = "common.socialProof.goingFast.infoText",
            defaultMsg = context.getString(R.string.social_proof_added_to_bag_message)
        ).await(),
        formatIntWithThousandSeparators(demandCount)
    )

    /**
     * Groups with US separators whatever the device locale, so 12345 becomes "12,345".
     */
    private fun formatIntWithThousandSeparators(number: Int): String {
        val format = NumberFormat.getNumberInstance(Locale.US)
        return format.format(number)
    }

    companion object {
        /**
         * Both ranges are inclusive, so the going-fast cutoff sits exactly at 50.
         */
        private val NO_DEMAND_RANGE = 0..9
        private val IN_DEMAND_RANGE = 10..49

        private const val IN_DEMAND_HEIGHT = 29
        private const val IN_DEMAND_WIDTH = 22

        private const val FAST_DEMAND_HEIGHT = 26
        private const val FAST_DEMAND_WIDTH = 19
    }
}
