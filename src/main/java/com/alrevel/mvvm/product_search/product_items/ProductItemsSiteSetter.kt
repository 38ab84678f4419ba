/*
 * Adapts a bound mutable property reference into a setter function, so each call writes the given
 * site, null included, into it.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.domain.utils.site.AEOSite
import kotlin.reflect.KMutableProperty0

private class ProductItemsSiteSetter(
    private val property: KMutableProperty0<AEOSite?>
) : (AEOSite?) -> Unit {
    override fun invoke(siteValue: AEOSite?) {
        property.set(siteValue)
    }
}
