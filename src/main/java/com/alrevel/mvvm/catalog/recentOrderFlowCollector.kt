package com.alrevel.mvvm.catalog

import com.alrevel.android.model.RecentOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 *Responsible for collecting the recent orders and passing the data to [RecentOrderEmitter]
 */
internal suspend fun CoroutineScope.recentOrderFlowCollector(
    recentOrderStateFlow: Flow<RecentOrder>,
    fragment: CatalogFragment) = recentOrderStateFlow.collect(RecentOrderEmitter(this, fragment))
