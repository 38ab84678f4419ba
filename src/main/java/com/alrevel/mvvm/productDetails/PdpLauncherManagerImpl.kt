/*
 * Builds product details intents and starts them from a given Activity. Every public method
 * funnels into one private builder. That builder targets the activity class supplied by the
 * injected Navigator and packs its arguments into a bundle through BundleAdapter under fixed
 * string keys. Three methods start the screen right away, while getPdpIntentWithProductId only
 * returns the intent so the caller can add to it or launch it itself.
 */
package com.alrevel.mvvm.productDetails

import android.app.Activity
import android.content.Intent
import com.alrevel.android.manager.Navigator
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.utils.BundleAdapter
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PdpLauncherManagerImpl @Inject constructor(
    val navigator: Navigator
) : PdpLauncherManager {

    /**
     * Parameters a caller leaves out fall back to null or false, and those defaults are still
     * written into the bundle.
     */
    private fun getPdpIntent(activity: Activity,
                             productId: String? = null,
                             skuId: String? = null,
                             storeId: String? = null,
                             productDetails: ProductDetails? = null,
                             baseAnalyticsData: AnalyticsNavigationData? = null,
                             baseCommerceItem: BaseCommerceItem? = null,
                             bopisFreePickup:Boolean = false,
                             reference: String? = null): Intent {
        val intent = Intent(activity, navigator.productDetailsActivityClass)
        val bundleAdapter = BundleAdapter()
        // When productDetails is present, its id is stored as ProductID and the whole Parcelable
        // object is attached; the elvis branch stores the bare productId argument instead.
        productDetails?.run {
            bundleAdapter.put("ProductID", productDetails.id)
            bundleAdapter.put("ProductDetails", productDetails)
        }?:run {
            bundleAdapter.put("ProductID", productId)
        }
        bundleAdapter.put("skuID", skuId)
        bundleAdapter.put("storeId", storeId)
        bundleAdapter.put("analyticsData", baseAnalyticsData)
        bundleAdapter.put("CommerceItem", baseCommerceItem)
        bundleAdapter.put("isBopisFreePickup", bopisFreePickup)
        bundleAdapter.put("FLOW_REF", reference)
        intent.putExtras(bundleAdapter.bundle)
        return intent
    }

    override fun getPdpIntentWithProductId(activity: Activity, productId: String?): Intent {
        return getPdpIntent(activity, productId)
    }

    override fun startActivityWithProductDetails(activity: Activity, productDetails: ProductDetails) {
        // Only the product object is sent here, so the SKU, analytics data and reference keys
        // carry their defaults.
        activity.startActivity(getPdpIntent(activity, productDetails = productDetails))
    }

    override fun startActivityWithProductId(activity: Activity, productId: String?,baseAnalyticsData: AnalyticsNavigationData?, reference: String?) {
        activity.startActivity(getPdpIntent(activity, productId = productId, baseAnalyticsData = baseAnalyticsData, reference = reference))
    }

    override fun startActivityWithSkuID(activity: Activity,productId: String?, skuId:String?, reference: String?) {
        activity.startActivity(getPdpIntent(activity, productId = productId, skuId = skuId, reference = reference))
    }
}
