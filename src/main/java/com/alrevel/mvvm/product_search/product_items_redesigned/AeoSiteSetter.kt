/*
 * Wraps a mutable AEOSite property reference as a one-argument function, so invoking it with a
 * site sets that property.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.domain.utils.site.AEOSite
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

internal class AeoSiteSetter(receiver: Any?) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<AEOSite?, Any?>
{
   /**
    * The receiver is cast, so it must be a KMutableProperty0.
    */
   override fun invoke(site: AEOSite?)
   {
      (this.receiver as KMutableProperty0<AEOSite?>).set(site)
   }
}
