/*
 * Turns a search text into a stream of Products by asking the repository for the initial products
 * with a fixed second argument of 2, then using RxUtils to unwrap each resource result into its
 * payload.
 */
package com.alrevel.mvvm.product_details.product_search;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchProductsUseCase {
    private final ProductsRepository productsRepository;

    @Inject
    SearchProductsUseCase(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    public Observable<Products> create(String searchText) {
        return productsRepository.getInitialProducts(searchText, 2)
                .flatMap(RxUtils.unwrapResource());
    }
}
