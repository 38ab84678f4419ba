/*
 * Defines how callers open the product details screen: by starting an activity from a product ID,
 * a SKU ID or a full ProductDetails object, or by building the intent without starting it.
 */
package com.alrevel.mvvm.productDetails

import android.app.Activity
import android.content.Intent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

interface PdpLauncherManager {
  fun startActivityWithProductId(
    activity: Activity,
    productId: String?,
    baseAnalyticsData: AnalyticsNavigationData? = null,
    reference: String? = null
  )

  fun startActivityWithSkuID(
    activity: Activity,
    productId: String?,
    skuId: String?,
    reference: String? = null
  )

  fun startActivityWithProductDetails(activity: Activity, productDetails: ProductDetails)
  fun getPdpIntentWithProductId(activity: Activity, productId: String?): Intent
}
