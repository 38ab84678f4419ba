/*
 * Keeps looksToLovePagedEmpty in step with the paged provider's isEmpty flow and refreshes the
 * looks-to-love binding for each value; the call suspends while the flow keeps emitting.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.BR
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductDetailsViewModel.collectLooksToLovePagedEmpty(
    provider: PagedResult,
) {
    provider.isEmpty.collectLatest {
        looksToLovePagedEmpty = it
        notifyPropertyChanged(BR.looksToLoveVisibility)
    }
}
