/*
 * Starts an activity on the fragment for each intent in a flow.
 */
package com.alrevel.mvvm.catalog

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectIntents(flow: Flow<Intent>, fragment: CatalogFragment) =
    flow.collect(IntentCollector(this, fragment))
