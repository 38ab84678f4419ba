/*
 * Turns each emitted bundle into a launch of the banner message screen through the fragment,
 * passing the bundle along.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.mvvm.banner.BannerMessageActivity
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class BannerCollector(private val fragment: CatalogFragment) :
    FlowCollector<BundleAdapter> {

    override suspend fun emit(value: BundleAdapter) {
        fragment.openActivity(BannerMessageActivity::class.java, value)
    }
}
