/*
 * Exposes AeoException's additionalErrorInfoList as a one-argument property reference whose get
 * casts its receiver, so only AeoException instances may be passed.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.app.service.error.AeoException
import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalErrorInfoListReference : PropertyReference1Impl(
    AeoException::class.java,
    "additionalErrorInfoList",
    "getAdditionalErrorInfoList()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as AeoException).additionalErrorInfoList
}
