/*
 * Exposes the view model's aeoSite as a mutable property reference whose get and set read and
 * write that field on the receiver.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.domain.utils.site.AEOSite
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AeoSiteProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, ProductItemsRedesignedViewModel::class.java, "aeoSite", "getAeoSite()Lcom/alrevel/domain/utils/site/AEOSite;", 0)
{
   override fun get(): Any?
   {
      return (this.receiver as ProductItemsRedesignedViewModel).aeoSite
   }

   /**
    * The value must be an AEOSite or null, or the cast fails.
    */
   override fun set(value: Any?)
   {
      (this.receiver as ProductItemsRedesignedViewModel).aeoSite = value as AEOSite?
   }
}
