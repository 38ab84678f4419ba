/*
 * Turns each inventory store into a StoreDataHolder and forwards it downstream. For every value,
 * it asks the bopis string use case for pickup timings text. It flags the store as selected only
 * in new bag mode, when its id matches the view model's selected store. It prepares schedule
 * timings with a days range strategy for new bag, or a single day strategy otherwise.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.models.StoreDataHolder
import com.alrevel.mvvm.find_in_store.schedule.StoreScheduleStrategy
import com.alrevel.mvvm.usecase.bopis.BopisPickupTimingsParams
import com.alrevel.mvvm.usecase.bopis.GetBopisStringRequest
import kotlinx.coroutines.flow.FlowCollector

class FindInStoreMapCollector(
    private val collector: FlowCollector<StoreDataHolder>,
    private val viewModel: FindInStoreViewModel,
    private val pickupTimingsStyle: BopisPickupTimingsParams,
    private val temporarilyClosed: String?
) : FlowCollector<InventoryStoreData> {

    override suspend fun emit(value: InventoryStoreData) {
        val storeData = value
        val pickupTimings =
            viewModel.getBopisStringUseCase.execute(
                GetBopisStringRequest.PickupTimings(
                    store = storeData,
                    styleParams = pickupTimingsStyle
                )
            )
        val isSelected = if (viewModel.launchedFrom == FindStoreLaunchMode.NEW_BAG) {
            storeData.storeId == viewModel.selectedStore?.storeId
        } else {
            false
        }
        val strategy = when (viewModel.launchedFrom) {
            FindStoreLaunchMode.NEW_BAG -> {
                StoreScheduleStrategy.DaysRange
            }
            else -> {
                StoreScheduleStrategy.SingleDay
            }
        }
        // The strategy and the store hours are handed to the use case as one Pair.
        val scheduleTimings = viewModel
            .prepareStoreScheduleUseCase
            .execute(strategy to storeData.storeHours)

        val holder = StoreDataHolder(
            store = storeData,
            temporarilyClosed!!, pickupTimings, isSelected, scheduleTimings
        )
        collector.emit(holder)
    }
}
