/*
 * Fetches suggestions for a search text: the repository's result is converted to an Observable,
 * and RxUtils unwraps each resource into a ProductSuggestionsResponse, which
 * ProductSearchViewModel then filters and flattens into terms.
 */
package com.alrevel.mvvm.product_details.product_search;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchSuggestionsUseCase {
    private final ProductsRepository productsRepository;

    @Inject
    SearchSuggestionsUseCase(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    public Observable<ProductSuggestionsResponse> create(String searchText) {
        return productsRepository.getSuggestions(searchText).toObservable()
                .flatMap(RxUtils.unwrapResource());
    }
}
