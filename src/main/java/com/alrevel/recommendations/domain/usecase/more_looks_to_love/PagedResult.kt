/*
 * Pairs the Flow of paged recommendation products with a separate Flow reporting whether the list
 * is empty.
 */
package com.alrevel.recommendations.domain.usecase.more_looks_to_love

import androidx.paging.PagingData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import kotlinx.coroutines.flow.Flow

class PagedResult(
    val data: Flow<PagingData<RecommendationProduct>>,
    val isEmpty: Flow<Boolean>
)
