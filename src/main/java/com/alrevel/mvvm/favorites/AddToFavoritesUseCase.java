/*
 * Adds a product to a favorites list and turns some server errors into a normal result instead of
 * a failure. create passes successful data straight through and sends an ERROR resource to
 * handleError. handleError reads the error's additional-info keys and picks a recovery for each
 * one. If no recovery emits anything, the original exception is raised.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddToFavoritesUseCase {
  private FavoritesRepository favoritesRepository;
  private UserRepository userRepository;


  @Inject
  public AddToFavoritesUseCase(FavoritesRepository favoritesRepository, UserRepository userRepository) {
    this.favoritesRepository = favoritesRepository;
    this.userRepository = userRepository;
  }

  public Observable<FavoriteProducts> create(String productId, String listId) {
    return favoritesRepository.addProductToFavoritesList(productId, listId).flatMap(resource -> {
      if (resource.status == Status.ERROR) {
        return handleError(productId,listId, resource.error);
      } else {
        return Observable.just(resource.data);
      }
    });

  }

  private ObservableSource<? extends FavoriteProducts> handleError(String productId, String listId, AeoException aeoException) {
    // The keys are merged with flatMap, so each recognized key adds its own emissions, and a mix
    // of known and unknown keys still succeeds.
    return aeoException
        .getAdditionalInfoSingle()
        .toObservable()
        .flatMapIterable(errorInfos -> errorInfos)
        .map(AdditionalErrorInfo::getKey)
        .flatMap(error -> {
          // For these two keys the add is retried once, but only if the detailed profile has at
          // least one gift list; otherwise the original exception is kept.
          switch (error) {
            case "giftlist.error.giftlist_already_exist":
            case "giftlist.error.giftlistId_invalid": {
              return userRepository.getUserProfileDetailed()
                  .lastOrError()
                  .flatMapObservable(resource -> {
                    if(resource.data != null && !Utils.isEmptyList(resource.data.getGiftlists())){
                      return favoritesRepository.addProductToFavoritesList(productId, listId).flatMap(RxUtils.unwrapResource());
                    }
                    return Observable.error(aeoException);
                  });

            }
            // An item that is already in the list counts as success: the current favorites list is
            // fetched and emitted instead.
            case "giftlist.error.giftlistitem_already_exist": {
              return favoritesRepository.getFavoritesList(true, true)
                  .flatMap(RxUtils.unwrapResource());
            }
            default: {
              // Unknown keys emit nothing. If every key is unknown, or there are none,
              // switchIfEmpty turns the empty result into the original exception.
              return Observable.empty().observeOn(AndroidSchedulers.mainThread());
            }
          }
        }).switchIfEmpty(Observable.error(aeoException));
  }

  /**
   * Same as the two-argument create, with a null list id.
   */
  public Observable<FavoriteProducts> create(String productId) {
    return create(productId, null);
  }
}
