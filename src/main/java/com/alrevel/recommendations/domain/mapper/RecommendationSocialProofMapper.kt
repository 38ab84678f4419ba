/*
 * Turns a social-proof response into a display model for a recommended product, or null when there
 * is too little demand to show. map picks the day count for the current site, sorts it into a
 * no-demand, in-demand or going-fast tier, and builds the model with that tier's icon, colour,
 * pixel size and texts. Label and description texts come from the static-content use case, each
 * request also given a bundled string resource, and descriptions get the count inserted with US
 * thousand separators.
 */
package com.alrevel.recommendations.domain.mapper

import android.content.Context
import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.domain.utils.Constants
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.recommendations.R
import com.alrevel.recommendations.data.model.SocialProofResponse
import com.alrevel.utils.extensions.orZero
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class RecommendationSocialProofMapper @Inject constructor(
    private val context: Context,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : MapperSuspend<SocialProofResponse, RecommendationSocialProof?> {

    /**
     * Converts the dp size constants to pixels; at density 2.0 the in-demand icon becomes 44 by 58
     * pixels, and toInt drops any fraction.
     */
    private fun getDensity(): Float = context.resources.displayMetrics.density

    override suspend fun map(param: SocialProofResponse): RecommendationSocialProof? {
        // Waits for the site lookup; any site other than the three listed yields 0, which falls in
        // the no-demand range, so map returns null. A null count also becomes 0 through orZero.
        val dayCount = when (getSiteConfigurationUseCase.getAeoSite().await()) {
            AEOSite.US -> param.dayCount.orZero()
            AEOSite.Mexico -> param.dayCountMexico.orZero()
            AEOSite.Canada -> param.dayCountCanada.orZero()
            else -> 0
        }

        // Ranges are tested in order: 0 to 9 gives null, 10 to 49 gives the in-demand badge, and
        // any other count, such as 50 or more, gives the going-fast badge.
        return when (dayCount) {
            in NO_DEMAND_RANGE -> null
            in IN_DEMAND_RANGE -> {
                RecommendationSocialProof(
                    productId = param.productId,
                    gifUrl = Constants.DOOTS_PRODUCT_DEMAND_URI.toString(),
                    label = getInDemandLabel(),
                    labelColor = context.getColor(R.color.pdp_product_in_demand),
                    width = (IN_DEMAND_WIDTH * getDensity()).toInt(),
                    height = (IN_DEMAND_HEIGHT * getDensity()).toInt(),
                    description = getInDemandDescription(dayCount),
                )
            }

            else -> {
                RecommendationSocialProof(
                    productId = param.productId,
                    gifUrl = Constants.FIRE_PRODUCT_DEMAND_URI.toString(),
                    label = getFastDemandLabel(),
                    labelColor = context.getColor(R.color.pdp_product_going_fast),
                    width = (FAST_DEMAND_WIDTH * getDensity()).toInt(),
                    height = (FAST_DEMAND_HEIGHT * getDensity()).toInt(),
                    description = getFastDemandDescription(dayCount)
                )
            }
        }
    }

    private suspend fun getFastDemandLabel(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "common.socialProof.goingFast.paceText",
            context.getString(R.string.social_proof_fast_demand_banner)
        ).await()
    }

    private suspend fun getFastDemandDescription(count: Int): String {
        val messageResultString = getStaticContentUseCase.createStaticMessageSafe(
            "common.socialProof.goingFast.infoText",
            context.getString(R.string.social_proof_added_to_bag_message)
        ).await()

        // The fetched text is used as a format pattern, with the grouped count as its only
        // argument; for example, 1234 is inserted as "1,234".
        return String.format(messageResultString, formatIntWithThousandSeparators(count))
    }

    private suspend fun getInDemandLabel(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "common.socialProof.inDemand.paceText",
            context.getString(R.string.social_proof_in_demand_banner)
        ).await()
    }

    private suspend fun getInDemandDescription(count: Int): String {
        val messageResultString = getStaticContentUseCase.createStaticMessageSafe(
            "common.socialProof.inDemand.infoText",
            context.getString(R.string.social_proof_added_to_bag_message)
        ).await()

        return String.format(messageResultString, formatIntWithThousandSeparators(count))
    }

    private fun formatIntWithThousandSeparators(number: Int): String {
        // Locale.US fixes the grouping separator to a comma whatever the device locale is.
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(number)
    }

    companion object {
        private const val IN_DEMAND_WIDTH = 22
        private const val IN_DEMAND_HEIGHT = 29
        private const val FAST_DEMAND_WIDTH = 19
        private const val FAST_DEMAND_HEIGHT = 26
        /**
         * Both bounds are inclusive; counts from 50 up fall outside both ranges and reach the else
         * branch in map.
         */
        private val NO_DEMAND_RANGE = IntRange(0, 9)
        private val IN_DEMAND_RANGE = IntRange(10, 49)
    }
}
