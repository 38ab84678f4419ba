/*
 * Declares one RxJava call that lists instant credit entries; balanceCheck defaults to null, so
 * callers may leave it out.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.orders.InstantCreditListModel
import io.reactivex.Single

interface InstantCreditRepository {
    fun getInstantCreditApplyList(balanceCheck: Boolean? = null): Single<Resource<List<InstantCreditListModel>>>
}
