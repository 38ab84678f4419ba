/*
 * Routes each string from the flow through a MessageCollector to the fragment's added-to-bag
 * snackbar.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectMessages(
    flow: Flow<String>,
    fragment: FrequentlyBoughtTogetherFragment
) = flow.collect(MessageCollector(this, fragment))
