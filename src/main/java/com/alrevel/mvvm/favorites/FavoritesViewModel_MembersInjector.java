/*
 * Fills the injected fields of FavoritesViewModel: the constructor or create stores one Provider
 * per field, and injectMembers asks each provider for a value and hands it to a static helper that
 * assigns the field. Values are read only when injectMembers runs, not when the injector is built.
 * The nine fields are set in a fixed order, and each helper can also be called on its own for a
 * single field.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  /**
   * Each provider is kept and queried on every injectMembers call; whether repeated calls give the
   * same instance depends on how the provider is scoped.
   */
  private final Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider;
  private final Provider<ProductUseCase> productUseCaseProvider;
  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;
  private final Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider;
  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;
  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;
  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;
  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no use case.
   */
  public FavoritesViewModel_MembersInjector(
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.loadFavoritesUseCaseProvider = loadFavoritesUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeFromFavoritesUseCaseProvider = removeFromFavoritesUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  /**
   * Does the same as the constructor; the constructor arguments must be in this exact order, since
   * several providers share no type check beyond their generic type.
   */
  public static MembersInjector<FavoritesViewModel> create(
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new FavoritesViewModel_MembersInjector(loadFavoritesUseCaseProvider, productUseCaseProvider, addToFavoritesUseCaseProvider, removeFromFavoritesUseCaseProvider, addItemToBagUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, userLoginInfoUseCaseProvider, authUseCaseProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    injectLoadFavoritesUseCase(instance, loadFavoritesUseCaseProvider.get());
    injectProductUseCase(instance, productUseCaseProvider.get());
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveFromFavoritesUseCase(instance, removeFromFavoritesUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  /**
   * Writes the field directly; every helper below does the same for one field and ignores the
   * other eight.
   */
  public static void injectLoadFavoritesUseCase(FavoritesViewModel instance,
      LoadFavoritesUseCase loadFavoritesUseCase) {
    instance.loadFavoritesUseCase = loadFavoritesUseCase;
  }

  public static void injectProductUseCase(FavoritesViewModel instance,
      ProductUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }

  public static void injectAddToFavoritesUseCase(FavoritesViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  public static void injectRemoveFromFavoritesUseCase(FavoritesViewModel instance,
      RemoveFromFavoritesUseCase removeFromFavoritesUseCase) {
    instance.removeFromFavoritesUseCase = removeFromFavoritesUseCase;
  }

  public static void injectAddItemToBagUseCase(FavoritesViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    // This field can later be replaced by setAddItemToBagUseCase on the view model.
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(FavoritesViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * getCurrentCountryUseCase and authUseCase are package-private, so this class has to stay in the
   * com.alrevel.mvvm.favorites package to reach them.
   */
  public static void injectGetCurrentCountryUseCase(FavoritesViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    // This value is first used by setup, so injection must finish before setup runs.
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  public static void injectUserLoginInfoUseCase(FavoritesViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  public static void injectAuthUseCase(FavoritesViewModel instance, AuthUseCase authUseCase) {
    // This value is read by sendTealiumData to tell whether the user is logged in.
    instance.authUseCase = authUseCase;
  }
}
