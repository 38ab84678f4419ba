/*
 * Declares storing, clearing and reading one FavoriteProducts record; removeAll reports how many
 * rows it deleted.
 */
package com.alrevel.android.sql;

import com.alrevel.android.model.response.favorites.FavoriteProducts;

import io.reactivex.Single;

public interface FavoritesDAO {
    void insertAll(FavoriteProducts favoriteProducts);

    int removeAll();

    Single<FavoriteProducts> getAll();
}
