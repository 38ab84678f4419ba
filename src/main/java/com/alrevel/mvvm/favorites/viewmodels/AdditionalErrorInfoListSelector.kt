/*
 * Reads the additional error info list from an AeoException; the result can be null, so callers
 * must handle a missing list.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException

object AdditionalErrorInfoListSelector : Function1<AeoException, MutableList<AdditionalErrorInfo>?> {
    override fun invoke(aeoException: AeoException): MutableList<AdditionalErrorInfo>? {
        return aeoException.additionalErrorInfoList
    }
}
