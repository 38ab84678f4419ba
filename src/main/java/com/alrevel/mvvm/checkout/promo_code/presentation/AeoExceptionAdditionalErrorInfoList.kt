/*
 * Invoking an AeoException in this object's scope returns its additionalErrorInfoList.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.android.app.service.error.AeoException

object AeoExceptionAdditionalErrorInfoList {
    @JvmName("get")
    operator fun AeoException.invoke() = additionalErrorInfoList
}
