/*
 * Exposes an AeoException's additionalErrorInfoList through a plain function call.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.app.service.error.AeoException

internal object AdditionalErrorInfoListGetter {

    fun get(receiver: AeoException) = receiver.additionalErrorInfoList
}
