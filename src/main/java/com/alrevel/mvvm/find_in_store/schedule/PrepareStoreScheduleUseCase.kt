/*
 * Uses StoreSchedulePreparer.of to pick the preparer for the given strategy and runs it on the
 * hours. The strategy alone decides the output format.
 */
package com.alrevel.mvvm.find_in_store.schedule

import android.content.res.Resources
import com.alrevel.android.model.orders.Hour
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.model.StoreDayModel
import javax.inject.Inject

class PrepareStoreScheduleUseCase @Inject constructor(private val resources: Resources) : UseCaseSuspend<Pair<StoreScheduleStrategy, List<Hour>>, List<StoreDayModel>> {
    override suspend fun execute(params: Pair<StoreScheduleStrategy, List<Hour>>): List<StoreDayModel> {
        val (strategy, hours) = params
        return StoreSchedulePreparer.of(strategy, resources).prepare(hours)
    }
}
