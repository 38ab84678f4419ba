/*
 * Turns a mutable aeoSite property handle into a one-argument callback, so each call writes the
 * given site through that handle.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.utils.site.AEOSite
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

/**
 * Adapts a mutable `aeoSite` property reference to a (AEOSite) -> Unit callback.
 */
internal class AeoSiteSetter(
    receiver: KMutableProperty0<AEOSite>
) : FunctionReferenceImpl(
    1,
    receiver,
    KMutableProperty0::class.java,
    "set",
    "set(Ljava/lang/Object;)V",
    0,
), Function1<AEOSite, Any?> {
    /**
     * The unchecked cast is needed because the stored receiver is typed as Any; the callback
     * returns whatever set returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(site: AEOSite) =
        (receiver as KMutableProperty0<AEOSite>).set(site)
}
