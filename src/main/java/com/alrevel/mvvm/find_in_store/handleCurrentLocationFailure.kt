/*
 * Reacts to a failed current-location lookup by setting a fixed, resource-based zip code error as
 * annotated text.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.find_in_store.R
import kotlinx.coroutines.flow.FlowCollector

private fun FindInStoreViewModel.handleCurrentLocationFailure(
    collector: FlowCollector<LocationAddress>,
    error: Throwable
) {
    setZipCodeError(getString(R.string.geo_coder_current_loc_zip_code_failed).annotatedString())
}
