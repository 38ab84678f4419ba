/*
 * Marks the view model's zip code as loading; it is shaped as a flow start action and emits
 * nothing.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.LocationAddress
import kotlinx.coroutines.flow.FlowCollector

class DetectLocationStartAction(
    private val viewModel: FindInStoreViewModel
) : suspend (FlowCollector<LocationAddress>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LocationAddress>) {
        viewModel.setZipCodeLoading(true)
    }
}
