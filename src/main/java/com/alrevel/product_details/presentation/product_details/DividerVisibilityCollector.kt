/*
 * Turns each emitted number into a visibility for the fragment's badges divider.
 */
package com.alrevel.product_details.presentation.product_details

import android.view.View
import com.alrevel.utils.extensions.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DividerVisibilityCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductDetailsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any non-Number value throws ClassCastException here; fractional values are truncated, so
        // 8.0 becomes 8.
        val visibility: Int = (value as Number).toInt()
        // Either check alone is enough to show the divider; GONE rather than INVISIBLE also
        // removes the space it takes in the layout.
        fragment.binding.fragmentPdpBadgesDivider.visibility = 
            if (visibility.isVisible() || fragment.isDcDownAndHolidayVisible()) View.VISIBLE else View.GONE
    }
}
