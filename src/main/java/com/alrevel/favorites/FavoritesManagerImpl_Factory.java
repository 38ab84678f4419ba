/*
 * Builds FavoritesManagerImpl objects from six dependencies: four favorites use cases, an observer
 * use case and FavoritesUtils. create stores one provider for each dependency. Each call to get()
 * asks all six providers for a value and passes the results to newInstance, which calls the
 * FavoritesManagerImpl constructor. The factory holds no cache, so every get() call constructs a
 * new manager. newInstance can also be called directly when the dependencies are already available
 * as objects instead of providers.
 */
package com.alrevel.favorites;

import com.alrevel.favorites.domain.usecase.AddToFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.GetFavoritesOnBagUseCase;
import com.alrevel.favorites.domain.usecase.LoadSimpleFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.ObserveFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.RemoveListOfFavoritesUseCase;
import com.alrevel.favorites.utils.FavoritesUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesManagerImpl_Factory implements Factory<FavoritesManagerImpl> {
  // Each provider field is final and set once in the constructor. The fields are only read inside
  // get().
  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider;

  private final Provider<GetFavoritesOnBagUseCase> getFavoritesOnBagUseCaseProvider;

  private final Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider;

  private final Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

  // The sixth and last provider. Its value is passed as the final constructor argument.
  private final Provider<FavoritesUtils> favoritesUtilsProvider;

  // Private, so instances come only from create. The parameter order is the same as in create and
  // newInstance.
  private FavoritesManagerImpl_Factory(
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider,
      Provider<GetFavoritesOnBagUseCase> getFavoritesOnBagUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider) {
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.loadSimpleFavoritesUseCaseProvider = loadSimpleFavoritesUseCaseProvider;
    this.getFavoritesOnBagUseCaseProvider = getFavoritesOnBagUseCaseProvider;
    this.removeListOfFavoritesUseCaseProvider = removeListOfFavoritesUseCaseProvider;
    this.observeFavoritesUseCaseProvider = observeFavoritesUseCaseProvider;
    this.favoritesUtilsProvider = favoritesUtilsProvider;
  }

  // A new FavoritesManagerImpl is built on every call, and each provider is asked for a value
  // again. Any reuse of a single manager has to come from whatever wraps this factory.
  @Override
  public FavoritesManagerImpl get() {
    // The providers are read left to right in constructor-argument order. A provider that throws
    // stops construction before the manager exists.
    return newInstance(addToFavoritesUseCaseProvider.get(), loadSimpleFavoritesUseCaseProvider.get(), getFavoritesOnBagUseCaseProvider.get(), removeListOfFavoritesUseCaseProvider.get(), observeFavoritesUseCaseProvider.get(), favoritesUtilsProvider.get());
  }

  // Only keeps the providers and resolves none of them, so nothing is built until get() is called.
  public static FavoritesManagerImpl_Factory create(
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider,
      Provider<GetFavoritesOnBagUseCase> getFavoritesOnBagUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider) {
    return new FavoritesManagerImpl_Factory(addToFavoritesUseCaseProvider, loadSimpleFavoritesUseCaseProvider, getFavoritesOnBagUseCaseProvider, removeListOfFavoritesUseCaseProvider, observeFavoritesUseCaseProvider, favoritesUtilsProvider);
  }

  // Calls the constructor directly, with no providers involved. The argument order here must stay
  // the same as FavoritesManagerImpl's constructor, because several arguments are distinct
  // use-case types passed by position.
  public static FavoritesManagerImpl newInstance(AddToFavoritesUseCase addToFavoritesUseCase,
      LoadSimpleFavoritesUseCase loadSimpleFavoritesUseCase,
      GetFavoritesOnBagUseCase getFavoritesOnBagUseCase,
      RemoveListOfFavoritesUseCase removeListOfFavoritesUseCase,
      ObserveFavoritesUseCase observeFavoritesUseCase, FavoritesUtils favoritesUtils) {
    return new FavoritesManagerImpl(addToFavoritesUseCase, loadSimpleFavoritesUseCase, getFavoritesOnBagUseCase, removeListOfFavoritesUseCase, observeFavoritesUseCase, favoritesUtils);
  }
}
