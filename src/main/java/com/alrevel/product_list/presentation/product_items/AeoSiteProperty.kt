/*
 * Gives one view model instance's aeoSite a mutable property handle, so code that takes a property
 * reference can read and write that field directly.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.utils.site.AEOSite
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Adapts `ProductItemsViewModel::aeoSite` receiver to a KMutableProperty0.
 */
internal class AeoSiteProperty(
    receiver: ProductItemsViewModel
) : MutablePropertyReference0Impl(
    receiver,
    ProductItemsViewModel::class.java,
    "aeoSite",
    "getAeoSite()Lcom/alrevel/domain/utils/site/AEOSite;",
    0,
) {
    /**
     * Reads the field from the captured receiver on every call and caches nothing.
     */
    override fun get() =
        (receiver as ProductItemsViewModel).aeoSite

    /**
     * A value that is not an AEOSite fails the cast before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as ProductItemsViewModel).aeoSite = value as AEOSite
    }
}
