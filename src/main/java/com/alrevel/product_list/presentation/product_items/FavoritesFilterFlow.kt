package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.feature.user.UserScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only authenticated user scopes from the upstream flow.
 */
class FavoritesFilterFlow(
    private val upstream: Flow<UserScope>
) : Flow<UserScope> {
    /**
     * Each collect wraps its own collector, so separate collections share no filter state.
     */
    override suspend fun collect(collector: FlowCollector<UserScope>) =
        upstream.collect(FavoritesFilterCollector(collector))
}
