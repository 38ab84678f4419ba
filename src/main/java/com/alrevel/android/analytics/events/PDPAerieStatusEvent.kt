/*
 * Reports a product detail page's anniversary availability as the "product_status" event. The
 * product's anniversary content is asked for its state on the given site, and that state is mapped
 * to a status word. The status is sent with the product id, screen type and brand. The event opts
 * into tier tags and defines value equality over its constructor inputs. Bundle creation goes
 * through getBundle, which is visible for testing.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails

class PDPAerieStatusEvent(
    private val productDetails: ProductDetails,
    private val aeoSite: AEOSite,
    private val brand: String,
    private val navigationData: AnalyticsNavigationData?,
) : FirebaseAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? = navigationData

    /**
     * Two events are equal when product details, site, brand and navigation data all match. The
     * final baseAnalyticsData check repeats the navigationData one, because both hold the same
     * value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PDPAerieStatusEvent

        if (productDetails != other.productDetails) return false
        if (aeoSite != other.aeoSite) return false
        if (brand != other.brand) return false
        if (navigationData != other.navigationData) return false
        return baseAnalyticsData == other.baseAnalyticsData
    }

    /**
     * Combines the same fields that equals compares, using a multiplier of 31 and 0 for null
     * navigation data, so equal events produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = productDetails.hashCode()
        result = 31 * result + aeoSite.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + (navigationData?.hashCode() ?: 0)
        result = 31 * result + (baseAnalyticsData?.hashCode() ?: 0)
        return result
    }

    override fun firebaseEventName(): String {
        return "product_status"
    }

    override fun sendTierTags() = true

    override fun firebaseData(): Bundle {
        val bundle = getBundle()
        bundle.putString("product_id", productDetails.id)
        // A product without anniversary content defaults to Available and is reported as
        // "in_stock".
        val aerieAnniversaryProductState = productDetails.aerieAnniversaryContent?.getStateForSite(aeoSite)
            ?: AerieAnniversaryProductState.Available
        val instanceStateDescription = when (aerieAnniversaryProductState) {
            AerieAnniversaryProductState.SoldOut -> "sold_out"
            AerieAnniversaryProductState.ComingSoon -> "coming_soon"
            AerieAnniversaryProductState.Available -> "in_stock"
        }
        bundle.putString("interaction_desc", instanceStateDescription)
        bundle.putString("screen_type", "pdp")
        bundle.putString("brand", brand)
        return bundle
    }

    @VisibleForTesting
    fun getBundle() = Bundle()
}
