/*
 * Builds the "view_item_list" event for a product listing page. Each child product becomes an
 * analytics item bundle that shares the same brand, site and navigation data. The list name and id
 * are added beside the items array.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.utils.site.AEOSite

class PLPViewEvent
    (
    private val items: List<ChildProduct>,
    private val listName: String,
    private val listId: String,
    private val brand: String?,
    private val site: AEOSite,
    override val baseAnalyticsData: AnalyticsNavigationData
) :
    FirebaseAnalyticsEvent {
    override fun firebaseEventName() = "view_item_list"

    override fun firebaseData(): Bundle {
        val bundle = Bundle()
        // Sized to the item count. An empty product list still sends an empty "items" array.
        val bundleAnalyticsData = ArrayList<Bundle>(items.size)
        for (childProduct in items) {
            // Uses the child-product form of FirebaseAnalyticsItem. The brand may be null here,
            // and it is passed through unchanged.
            val item = FirebaseAnalyticsItem(childProduct, brand, site, baseAnalyticsData)
            bundleAnalyticsData.add(item.analyticsData())
        }
        bundle.putParcelableArray("items", bundleAnalyticsData.toTypedArray())
        bundle.putString("item_list_name", listName)
        bundle.putString("item_list_id", listId)
        return bundle
    }



}
