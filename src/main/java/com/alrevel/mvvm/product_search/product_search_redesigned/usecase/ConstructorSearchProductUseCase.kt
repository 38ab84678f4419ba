/*
 * Runs a product search and carries the user's earlier filter choices over to the returned
 * filters. Selected filters and sort become the query parameter map; the resource is unwrapped to
 * a Single, and in map each returned filter takes the expanded state of a same-named selected
 * filter, and each option the numberInOrder of a checked selected option with the same value. The
 * response is changed in place and passed on.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.SearchRepository
import com.alrevel.android.model.search.SearchProductDTO
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.model.search.filters.FilterOptions
import com.alrevel.android.model.search.filters.SearchProductFilter
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.android.utils.RxUtils
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConstructorSearchProductUseCase @Inject constructor(private val searchRepository: SearchRepository) :
    UseCase<SearchProductDTO, Single<SearchProductResponseModel>> {
    override fun execute(params: SearchProductDTO): Single<SearchProductResponseModel> {
        val filterParamMap = FiltersUtils.createParamMap(params.selectedFilters, params.sortModel)
        return searchRepository.searchProduct(params.keyword, params.page, params.resultsPerPage, filterParamMap)
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .map {
                //Set the number in order for the filters.
                params.selectedFilters?.let { selectedFilters ->
                    addFilterAddedOrderingValues(
                        it,
                        selectedFilters
                    )
                }

                it
            }
    }

    internal fun addFilterAddedOrderingValues(
        searchProductResponseModel: SearchProductResponseModel, selectedFilters: MutableList<SearchProductFilter>
    ) {
        // Skipped entirely when the response's filter list is null.
        searchProductResponseModel.data.attributes.filters?.onEach { searchedFilter ->
            setExpandedState(searchedFilter, selectedFilters)
            searchedFilter.options.forEach {
                addSortNumberForSearchedOptions(it, selectedFilters)
            }
        }
    }

    private fun addSortNumberForSearchedOptions(
        searchedFilterOption: FilterOptions,
        selectedFilters: MutableList<SearchProductFilter>
    ) {
        // Searches checked options of every selected filter, not only the same-named one; when
        // several match, the last sets numberInOrder, e.g. "M" with order 2 in Size and "M" with
        // order 5 elsewhere gives 5. Without a match the option keeps its own value.
        selectedFilters.map { it.options }
            .map { it.filter { option -> option.isChecked } }
            .forEach {
                val option = it.find { selected -> searchedFilterOption.value == selected.value }
                option?.let {
                    searchedFilterOption.numberInOrder = option.numberInOrder
                }
            }
    }

    private fun setExpandedState(
        searchedFilterOption: SearchProductFilter, selectedFilters: MutableList<SearchProductFilter>
    ) {
        //setting expanded state
        selectedFilters.forEach {
            // Later matches overwrite earlier ones, so with duplicate names the last selected
            // filter wins; an unmatched filter keeps its own state.
            if (searchedFilterOption.name == it.name) {
                searchedFilterOption.hasExpandedState = it.hasExpandedState
            }
        }
    }


}
