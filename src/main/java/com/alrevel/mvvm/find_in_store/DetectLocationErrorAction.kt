/*
 * Handles a failed location address flow by switching the view model's zip code loading indicator
 * off.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.LocationAddress
import kotlinx.coroutines.flow.FlowCollector

class DetectLocationErrorAction(
    private val viewModel: FindInStoreViewModel
) : suspend (FlowCollector<LocationAddress>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LocationAddress>, cause: Throwable) {
        // Nothing is emitted and the cause is not rethrown here.
        viewModel.setZipCodeLoading(false)
    }
}
