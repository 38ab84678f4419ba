/*
 * Wraps the favorites repository so callers get plain FavoriteProducts streams: each public method
 * picks a repository query and pipes every emission through RxUtils.unwrapResource() with flatMap,
 * so one emission may yield any number of results.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoadFavoritesUseCase {

    private FavoritesRepository repository;

    @Inject
    public LoadFavoritesUseCase(FavoritesRepository favoritesRepository) {
        repository = favoritesRepository;
    }

    /**
     * Uses the repository's separate simple-list query and takes no cache flag.
     */
    public Observable<FavoriteProducts> createSimple() {
        return repository.getSimpleFavoritesList()
                .flatMap(RxUtils.unwrapResource());

    }

    /**
     * Same as createFull, except that true is passed as the second repository argument.
     */
    public Observable<FavoriteProducts> createSimple(boolean ignoreCache) {
        return repository.getFavoritesList(ignoreCache, true)
                .flatMap(RxUtils.unwrapResource());
    }

    public Observable<FavoriteProducts> createFull(boolean ignoreCache) {
        return repository.getFavoritesList(ignoreCache, false)
                .flatMap(RxUtils.unwrapResource());
    }

    public Observable<FavoriteProducts> createShared(String productListId) {
        return repository.getSharedFavoritesList(productListId)
                .flatMap(RxUtils.unwrapResource());
    }

}
