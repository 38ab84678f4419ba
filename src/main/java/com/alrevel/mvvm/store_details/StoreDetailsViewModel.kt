/*
 * Supplies a store's working schedule to the activity. The injected fields come from the
 * application component in init, and the schedule use case runs off the main thread.
 */
package com.alrevel.mvvm.store_details

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase
import com.alrevel.mvvm.find_in_store.schedule.StoreScheduleStrategy
import com.alrevel.mvvm.model.StoreDayModel
import javax.inject.Inject
import kotlinx.coroutines.withContext

class StoreDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var prepareStoreScheduleUseCase: PrepareStoreScheduleUseCase

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    suspend fun getStoreWorkingSchedule(store: InventoryStoreData): List<StoreDayModel> {
        // Runs the preparation on the default dispatcher; the caller suspends until the list is
        // ready.
        return withContext(aeoDispatchers.default) {
            // The use case takes the strategy and the raw store hours as one pair; SingleDay is
            // always used here.
            val pair = StoreScheduleStrategy.SingleDay to store.storeHours
            prepareStoreScheduleUseCase.execute(pair)
        }
    }
}
