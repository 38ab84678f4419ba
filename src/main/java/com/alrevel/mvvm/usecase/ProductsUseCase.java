/*
 * Fetches category product pages from the products repository and unwraps each Resource into
 * Products; the overloads differ in how much paging, sort and filter detail they pass along.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductsUseCase {

    private final ProductsRepository repository;

    @Inject
    public ProductsUseCase(ProductsRepository repository) {
        this.repository = repository;
    }

    /**
     * Fetches the first page of a category through the repository's initial-products call.
     */
    public Observable<Products> getProducts(String categoryId, int channelInstance) {
        return repository.getInitialProducts(categoryId, channelInstance)
                .flatMap(RxUtils.unwrapResource());
    }

    /**
     * Fetches the next page without sorting or filtering, passing both as null.
     */
    public Observable<Products> getProducts(String categoryId,
                                            Integer startIndex,
                                            int channelInstance) {
        return repository.getNextProductsPage(categoryId, startIndex, null, null, channelInstance)
                .flatMap(RxUtils.unwrapResource());
    }

    /**
     * Fetches the next page with sort and filter; startIndex is an Integer and is forwarded as
     * given, null included.
     */
    public Observable<Products> getProducts(String categoryId,
                                            Integer startIndex,
                                            String sortBy,
                                            String selectedFilter,
                                            int channelInstance) {
        return repository.getNextProductsPage(categoryId, startIndex, sortBy, selectedFilter, channelInstance)
                .flatMap(RxUtils.unwrapResource());
    }
}
