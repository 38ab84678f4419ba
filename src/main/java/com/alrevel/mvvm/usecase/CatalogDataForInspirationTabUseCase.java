/*
 * Loads the inspiration products for a catalog category ID and unwraps the repository's resource
 * wrapper into its data list.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.inspiration.InspirationProducts;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CatalogDataForInspirationTabUseCase {

    private final ProductsRepository productsRepository;

    @Inject
    public CatalogDataForInspirationTabUseCase(final ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    public Single<List<InspirationProducts>> create(String catId) {
        // A resource flagged as an error with an attached Throwable is rethrown so the Single
        // fails; an error without a Throwable falls through and emits whatever data it holds.
        return productsRepository.getInspirationCategory(catId).map(inspirationProductsResource -> {
            if(inspirationProductsResource.isError() && inspirationProductsResource.getError() != null) {
                throw inspirationProductsResource.getError();
            }
            return inspirationProductsResource.getData();
        });
    }
}
