/*
 * Marks which cart commerce items are also in the signed-in user's favorites by matching SKU ids,
 * mutating the given items in place and returning the same list. Guests, empty favorites and any
 * error all yield the list unchanged.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.android.model.response.cart.ugp.CommerceItem;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.model.response.favorites.FavoritesItem;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AuthUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class FavoritesOnBagUseCase {

    private AuthUseCase authUseCase;
    private FavoritesRepository favoritesRepository;

    @Inject
    public FavoritesOnBagUseCase(AuthUseCase authUseCase, FavoritesRepository favoritesRepository) {
        this.authUseCase = authUseCase;
        this.favoritesRepository = favoritesRepository;
    }

    /**
     * For a guest the filter empties the Maybe, toList then emits an empty list, and the map still
     * returns commerceItems. Flags are only ever set to true, never reset. Example: favorites SKUs
     * [A, B] and cart items [A, C] mark only A.
     */
    public Single<List<CommerceItem>> create(List<CommerceItem> commerceItems) {
        return authUseCase.isAuth()
            .filter(loggedIn -> loggedIn)
            .flatMapSingleElement(loggedIn -> favoritesRepository.getSimpleFavoritesList().lastOrError())
            .compose(new RxUtils.ResourceToDataMaybeTransformer<>())
            .filter(favoriteProducts -> !Utils.isEmptyList(favoriteProducts.getItems()))
            .toObservable()
            .flatMapIterable(FavoriteProducts::getItems)
            .filter(favoritesItem -> StringUtils.isNotEmpty(favoritesItem.getItemSkuId()))
            .map(FavoritesItem::getItemSkuId)
            .doOnNext(favoriteSkuId -> {
                // Scans every cart item per favorite SKU; duplicate favorite SKUs just set the
                // flag again. StringUtils.equals tolerates null cart SKUs.
                for (CommerceItem commerceItem : commerceItems) {
                    if (StringUtils.equals(commerceItem.getSkuID(), favoriteSkuId))
                        commerceItem.setFavoriteItem(true);
                }
            })
            .toList()
            .map(stringList -> commerceItems)
            .onErrorReturnItem(commerceItems);
    }
}
