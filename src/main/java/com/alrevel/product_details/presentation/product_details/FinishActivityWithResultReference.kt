package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.api.model.addtocart.EditCartRequest
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishActivityWithResultReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailsFragment::class.java,
        "finishActivityWithResult",
        "finishActivityWithResult(Lcom/alrevel/android/api/model/addtocart/EditCartRequest;)V",
        0
    ), (EditCartRequest?) -> Unit {
    /**
     * The parameter is already typed and nullable, so a null request is forwarded as-is with no
     * argument cast.
     */
    override fun invoke(request: EditCartRequest?) {
        (receiver as ProductDetailsFragment).finishActivityWithResult(request)
    }
}
