/*
 * Builds the email subscription analytics event for a product detail page. It records whether the
 * subscription succeeded, whether the user is signed in, which brand subscriptions are enabled and
 * the product's anniversary state for the current site. firebaseData assembles the bundle from the
 * constructor values and the fixed strings in the companion object. equals and hashCode compare
 * every value, so two events built from the same inputs are equal.
 */
package com.alrevel.android.analytics.events.aerie

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails

class AerieAnniversaryEmailSubscriptionEvent(
    private val productDetails: ProductDetails,
    private val aeoSite: AEOSite,
    private val isUserAuth: Boolean,
    private val isSubscriptionSuccessful: Boolean,
    private val isAeSubscriptionEnabled: Boolean,
    private val isAerieSubscriptionEnabled: Boolean,
    private val navigationData: AnalyticsNavigationData?,
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName() = "email_subscription"

    /**
     * Exposes the navigation data given at construction; it does not change after creation.
     */
    override val baseAnalyticsData: AnalyticsNavigationData? = navigationData

    override fun sendTierTags() = true

    override fun firebaseData(): Bundle {
        // Starts from the bundle returned by getBundle, which is marked visible for tests, then
        // fills in each key.
        return getBundle().apply {
            putString(
                "interaction_desc",
                if (isSubscriptionSuccessful) {
                    USER_SUBSCRIBED
                } else {
                    USER_NOT_SUBSCRIBED
                })
            putString("user_status", if (isUserAuth) USER_STATUS_AUTH else USER_STATUS_GUEST)
            // Both flags give ae&aerie, only the AE flag gives ae, and only the Aerie flag gives
            // aerie; for example, isAe true with isAerie false yields ae.
            val brand = if (isAeSubscriptionEnabled && isAerieSubscriptionEnabled){
                BRAND_AE_AERIE
            } else if (isAeSubscriptionEnabled) {
                BRAND_AE
            } else if (isAerieSubscriptionEnabled) {
                BRAND_AERIE
            } else {
                ""
            }
            putString("brand", brand)
            putString("product_id", productDetails.id)
            // Without anniversary content, or with no state for this site, the product counts as
            // Available and is reported as in_stock.
            val productState = when (productDetails.aerieAnniversaryContent?.getStateForSite(aeoSite) ?: AerieAnniversaryProductState.Available) {
                AerieAnniversaryProductState.SoldOut -> "sold_out"
                AerieAnniversaryProductState.ComingSoon -> "coming_soon"
                AerieAnniversaryProductState.Available -> "in_stock"
            }
            putString("product_status", productState)
            putString("screen_type", "pdp")
        }
    }

    @VisibleForTesting
    fun getBundle(): Bundle { return Bundle() }

    companion object {
        private const val USER_SUBSCRIBED = "subscription_y"
        private const val USER_NOT_SUBSCRIBED = "subscription_n"
        private const val USER_STATUS_AUTH = "auth"
        private const val USER_STATUS_GUEST = "guest"
        private const val BRAND_AE = "ae"
        private const val BRAND_AERIE = "aerie"
        private const val BRAND_AE_AERIE = "ae&aerie"
    }

    /**
     * Value equality over all constructor values; baseAnalyticsData is set from navigationData, so
     * its check always agrees with the navigationData check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AerieAnniversaryEmailSubscriptionEvent

        if (productDetails != other.productDetails) return false
        if (aeoSite != other.aeoSite) return false
        if (isUserAuth != other.isUserAuth) return false
        if (isSubscriptionSuccessful != other.isSubscriptionSuccessful) return false
        if (isAeSubscriptionEnabled != other.isAeSubscriptionEnabled) return false
        if (isAerieSubscriptionEnabled != other.isAerieSubscriptionEnabled) return false
        if (navigationData != other.navigationData) return false
        if (baseAnalyticsData != other.baseAnalyticsData) return false

        return true
    }

    /**
     * Combines the same values that equals compares, multiplying by 31 at each step and using 0
     * for null navigation data, so equal events give equal hashes.
     */
    override fun hashCode(): Int {
        var result = productDetails.hashCode()
        result = 31 * result + aeoSite.hashCode()
        result = 31 * result + isUserAuth.hashCode()
        result = 31 * result + isSubscriptionSuccessful.hashCode()
        result = 31 * result + isAeSubscriptionEnabled.hashCode()
        result = 31 * result + isAerieSubscriptionEnabled.hashCode()
        result = 31 * result + (navigationData?.hashCode() ?: 0)
        result = 31 * result + (baseAnalyticsData?.hashCode() ?: 0)
        return result
    }

}
