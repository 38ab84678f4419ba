/*
 * Sends each emitted brand filter state back to the launching screen as RESULT_OK, then closes the
 * popup.
 */
package com.alrevel.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import com.alrevel.mvvm.filters.model.BrandFiltersState
import kotlinx.coroutines.flow.FlowCollector

internal class OkActionCollector(
    private val activity: FilterBrandPopUpActivity
) : FlowCollector<BrandFiltersState?> {

    override suspend fun emit(value: BrandFiltersState?) {
        // A null value still goes into the result intent, so the caller reads null under the key.
        val intent = Intent().putExtra(
            FilterBrandPopUpActivity.BRAND_FILTERS_STATE_KEY,
            value
        )
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
