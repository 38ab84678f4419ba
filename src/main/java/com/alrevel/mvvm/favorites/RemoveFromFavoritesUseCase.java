/*
 * Removes favorites through the repository: single-id and list removals share one path whose
 * result is unwrapped by RxUtils.unwrapResource(), while clearAll passes the repository's
 * Completable through untouched.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RemoveFromFavoritesUseCase {

    private FavoritesRepository favoritesRepository;

    @Inject
    public RemoveFromFavoritesUseCase(FavoritesRepository repository) {
        this.favoritesRepository = repository;
    }

    /**
     * Wraps the id in an immutable one-element list so both overloads reach the repository the
     * same way.
     */
    public Observable<FavoriteProducts> create(String productId) {
        return create(Collections.singletonList(productId));
    }

    public Observable<FavoriteProducts> create(List<String> productIds) {

        return favoritesRepository.removeProductsFromFavorites(productIds)
                .flatMap(RxUtils.unwrapResource());

    }

    public Completable clearAll() {
        return favoritesRepository.clearAll();
    }

}
