/*
 * Feeds each emission of the more-looks-to-love paged data into the view model and tells data
 * binding that looksToLoveVisibility changed.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.alrevel.product_details.BR
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult

import kotlinx.coroutines.flow.collectLatest

@JvmInline
internal value class UpdateMoreLooksToLovePagedAction(private val params: Pair<ProductDetailsViewModel, PagedResult>) {

    suspend operator fun invoke(): Unit = params.let {
        val (viewModel, recommendationsUseCase) = it
        // cachedIn shares the paged data within viewModelScope, and collectLatest keeps invoke
        // suspended until that flow ends.
        recommendationsUseCase.data.cachedIn(viewModel.viewModelScope).collectLatest {

            viewModel._looksToLovePagedEvent.value = it
            viewModel.notifyPropertyChanged(BR.looksToLoveVisibility)
        }
    }
}
