/*
 * Collects a nullable subtitle flow in the caller's coroutine, handing each value to a collector
 * that applies only non-null subtitles.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveCollectNonNullSubTitleFlow(
    private val flow: Flow<String?>,
    private val fragment: ProductItemsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveCollectNonNullSubTitleCollector(scope, fragment))
    }
}
