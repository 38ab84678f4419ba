/*
 * Returns the given list unchanged, only typed as a mutable iterable, so the caller gets the same
 * list and not a copy.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.app.service.error.AdditionalErrorInfo

object AdditionalErrorInfoIterable : Function1<MutableList<AdditionalErrorInfo>, MutableIterable<AdditionalErrorInfo>> {
    override fun invoke(additionalErrorInfoList: MutableList<AdditionalErrorInfo>): MutableIterable<AdditionalErrorInfo> {
        return additionalErrorInfoList
    }
}
