/*
 * Builds intents that open ProductDetailsActivity and starts them from the given activity. Each
 * public method passes a subset of its arguments to one private builder. The builder packs them
 * into a bundle under fixed string keys, which the receiving screen must read back by the same
 * names. The class holds no fields, so a reused instance carries no state between calls.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Activity
import android.content.Intent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.model.response.cart.BaseCommerceItem
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PdpLauncherManagerImpl @Inject constructor() : PdpLauncherManager {

    /**
     * Every key is put whether or not its argument was given. None of the public methods here pass
     * storeId, baseCommerceItem or isBopisFreePickup, so those keys always get null or false.
     */
    private fun getPdpIntent(activity: Activity, productId: String? = null, skuId: String? = null, storeId: String? = null, productDetails: ProductDetails? = null, baseAnalyticsData: AnalyticsNavigationData? = null, baseCommerceItem: BaseCommerceItem? = null, isBopisFreePickup: Boolean = false): Intent {
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        val bundleAdapter = BundleAdapter()
        // A full ProductDetails takes priority: its id becomes ProductID, and the productId
        // argument is ignored.
        if (productDetails != null) {
            bundleAdapter.put("ProductID", productDetails.id)
            bundleAdapter.put("ProductDetails", productDetails)
        } else {
            bundleAdapter.put("ProductID", productId)
        }
        bundleAdapter.put("skuID", skuId)
        bundleAdapter.put("storeId", storeId)
        bundleAdapter.put("analyticsData", baseAnalyticsData)
        bundleAdapter.put("CommerceItem", baseCommerceItem)
        bundleAdapter.put("isBopisFreePickup", isBopisFreePickup)
        // The extras are taken from the finished bundle, so every put must come before this line.
        intent.putExtras(bundleAdapter.bundle)
        return intent
    }

    override fun getPdpIntentWithProductId(activity: Activity, productId: String?) = getPdpIntent(activity, productId = productId)

    override fun startActivityWithProductDetails(activity: Activity, productDetails: ProductDetails) {
        activity.startActivity(getPdpIntent(activity, productDetails = productDetails))
    }

    override fun startActivityWithProductId(activity: Activity, productId: String?, baseAnalyticsData: AnalyticsNavigationData?) {
        activity.startActivity(getPdpIntent(activity, productId = productId, baseAnalyticsData = baseAnalyticsData))
    }

    override fun startActivityWithSkuID(activity: Activity, productId: String?, skuId: String?) {
        activity.startActivity(getPdpIntent(activity, productId = productId, skuId = skuId))
    }

}
