package com.alrevel.product_details.presentation.product_details

import com.alrevel.mvvm.model.BaseInfo
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature passed here must match the fragment method exactly, as they identify
 * this bound one-argument reference.
 */
internal class QuantityPickerDialogReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailsFragment::class.java,
        "createQuantityPickerDialog",
        "createQuantityPickerDialog(Lkotlin/Pair;)V",
        0
    ), (Pair<*, *>) -> Unit {
    /**
     * Only the Pair is checked; its element types are unchecked and fail later if wrong.
     */
    override fun invoke(p0: Pair<*, *>) {
        (receiver as ProductDetailsFragment).createQuantityPickerDialog(p0 as Pair<List<BaseInfo>, BaseInfo?>)
    }
}
