/*
 * Collects a pair flow into a BagPairCollector, so each emission reaches the fragment's addToBag.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the scope is cancelled.
 */
suspend fun CoroutineScope.collectBagPairs(
    flow: Flow<Pair<EditCartRequest, FbtProduct>>,
    fragment: FrequentlyBoughtTogetherFragment
) = flow.collect(BagPairCollector(this, fragment))
