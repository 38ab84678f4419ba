/*
 * Fetches the catalog through ProductsRepository, passing true where CatalogDataUseCase passes
 * false, and reduces the result to one CatalogDataResponse.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.model.response.catalog.CatalogDataResponse;
import com.alrevel.newarch.Status;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateCatalogDataUseCase {
    private final ProductsRepository productsRepository;

    @Inject
    public UpdateCatalogDataUseCase(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    public Single<CatalogDataResponse> create() {
        // Only the last emitted resource counts. If the repository completes without emitting, the
        // Single fails with NoSuchElementException.
        return productsRepository.getCatalog(true)
                .lastOrError()
                .doOnSuccess(r -> {
                    // An ERROR with an error object fails the Single with that error; otherwise
                    // the resource's data is returned.
                    if (r.status == Status.ERROR && r.error != null) {
                        throw r.error;
                    }
                })
                .map(r -> r.data);
    }
}
