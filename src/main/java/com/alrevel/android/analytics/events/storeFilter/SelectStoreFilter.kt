/*
 * Store filter event that adds the store name and address to the base bundle. Unlike the other
 * store filter events, it takes navigation data from the caller and sets no interaction_desc.
 */
package com.alrevel.android.analytics.events.storeFilter

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class SelectStoreFilter(
    private val storeName: String?,
    storeNumber: String?,
    private val storeAddress: String?,
    override val baseAnalyticsData: AnalyticsNavigationData
) : BaseStoreFilterEvent(storeNumber) {


    override fun firebaseData() = super.firebaseData().apply {
        putString("store_name", storeName)
        putString("store_address", storeAddress)
    }

}
