package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorMessagesReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailsFragment::class.java,
        "handleErrorMessages",
        "handleErrorMessages(Ljava/util/List;)V",
        0
    ), (Any?) -> Unit {
    /**
     * Cast to a nullable list, so null reaches handleErrorMessages unchanged.
     */
    override fun invoke(p0: Any?) {
        (receiver as ProductDetailsFragment).handleErrorMessages(p0 as List<String>?)
    }
}
