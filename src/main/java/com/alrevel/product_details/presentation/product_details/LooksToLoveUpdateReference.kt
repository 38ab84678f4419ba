package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Unlike the fragment references, the receiver here is a LooksToLoveAdapter; any other receiver
 * fails at the cast in invoke.
 */
internal class LooksToLoveUpdateReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LooksToLoveAdapter::class.java,
        "update",
        "update(Ljava/util/List;)V",
        0
    ), (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        (receiver as LooksToLoveAdapter).update(p0 as List<RecommendationProduct>)
    }
}
