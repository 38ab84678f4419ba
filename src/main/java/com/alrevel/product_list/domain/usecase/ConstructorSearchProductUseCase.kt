/*
 * Runs a paged product search for the current brand, then copies the user's filter UI state onto
 * the response. For every selected filter, its expanded flag goes onto the filter of the same
 * name. For every checked option, its numberInOrder goes onto the response option with the same
 * value.
 */
package com.alrevel.product_list.domain.usecase

import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.feature.product_list.model.models.search.SearchProductDTO
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.domain.model.search.filters.SearchProductFilter
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.product_list.domain.repository.SearchRepository

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class ConstructorSearchProductUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val currentBrandUseCase: GetCurrentBrandUseCase,
) : UseCase<SearchProductDTO, Single<SearchProductResponseModel>> {

    /**
     * Changes the response in place. A null filters list leaves it untouched, and filters or
     * options with no match keep the values the server sent.
     */
    private fun addFilterAddedOrderingValues(searchProductResponseModel: SearchProductResponseModel, selectedFilters: List<SearchProductFilter>) {
        searchProductResponseModel.data.attributes.filters?.forEach { searchedFilter ->
            searchedFilter.setExpandedState(selectedFilters)
            searchedFilter.options.forEach { searchedFilterOption ->
                searchedFilterOption.addSortNumberForSearchedOptions(selectedFilters)
            }
        }
    }

    /**
     * Matches by option value across every selected group, not just the group with the same name,
     * and counts only checked options; the last matching group wins. Example: if M is checked as
     * #1 under size and as #3 under fit, the response option M gets 3.
     */
    private fun FilterOptions.addSortNumberForSearchedOptions(selectedFilters: List<SearchProductFilter>) {
        selectedFilters
            .map { filter -> filter.options.filter { it.isChecked } }
            .forEach { selectedFilterGroup ->
                val selectedFilter = selectedFilterGroup.find { this.value == it.value }
                if (selectedFilter != null) {
                    this.numberInOrder = selectedFilter.numberInOrder
                }
            }
    }

    /**
     * Matches on filter name; the last selected filter with that name sets hasExpandedState.
     */
    private fun SearchProductFilter.setExpandedState(selectedFilters: List<SearchProductFilter>) {
        selectedFilters.forEach {
            if (this.name == it.name) {
                this.hasExpandedState = it.hasExpandedState
            }
        }
    }

    /**
     * Search products models
     *
     * @param params keyword, paging, selected filters and sort model of the search
     * @return searchProductResponseModel
     */
    override fun execute(params: SearchProductDTO): Single<SearchProductResponseModel> {

        // Wrapping the repository in a Single lets zip pair it with the brand lookup.
        // searchProduct returns a Single, so zip yields a nested Single that flatMap { it }
        // flattens.
        val brandMaxApi = Single.just(searchRepository)
        val brandType = currentBrandUseCase.executeSingle()
        // The brand segment is ifBrandOrDefault's brand name, lowercased with Locale.ROOT so it
        // does not change with the device locale.
        return Single.zip(brandMaxApi, brandType) { api, brand ->
            api.searchProduct(
                params.keyword,
                params.page,
                params.resultsPerPage,
                FiltersUtils.createParamMap(params.selectedFilters, params.sortModel),
                brand.ifBrandOrDefault().brandName().lowercase(Locale.ROOT)
            )
        }.flatMap { it }
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .map { searchProductResponseModel ->
                if (params.selectedFilters != null) {
                    // Add sortNumber to selected filters
                    addFilterAddedOrderingValues(searchProductResponseModel, params.selectedFilters as List<SearchProductFilter>)
                }

                return@map searchProductResponseModel
            }
    }
}
