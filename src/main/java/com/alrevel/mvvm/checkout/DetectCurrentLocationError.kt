/*
 * Reports a failed current-location lookup as a zip code error, using a fixed string resource
 * rather than the thrown exception's text.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import com.ae.ae.R
import com.alrevel.android.ui.model.LocationAddress
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ShippingInfoViewModel.detectCurrentLocationError(
    collector: FlowCollector<LocationAddress>,
    e: Throwable
) {
    setBopisZipCodeError(SpannableString(getString(R.string.geo_coder_current_loc_zip_code_failed)))
}
