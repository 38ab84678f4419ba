/*
 * Gives a ProductItemsViewModel its nine collaborators by writing them straight into its fields.
 * The constructor or create() stores one Provider per dependency. injectMembers then asks each
 * provider for an instance and passes it to a matching static inject method that does the single
 * field assignment. Nothing is resolved until injectMembers runs, so the target's fields stay
 * unset until that call.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpUseCase;
import com.alrevel.mvvm.favorites.AddToFavoritesUseCase;
import com.alrevel.mvvm.favorites.LoadFavoritesUseCase;
import com.alrevel.mvvm.favorites.RemoveFromFavoritesUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.ProductsUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works for any ProductItemsViewModel instance that already exists; the target fields must be
 * visible from this package because they are assigned directly.
 */
public final class ProductItemsViewModel_MembersInjector implements MembersInjector<ProductItemsViewModel> {
  /**
   * Each provider is kept as given and read only inside injectMembers, so the same injector can
   * fill several instances.
   */
  private final Provider<ProductsUseCase> productsUseCaseProvider;

  private final Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the use
   * cases.
   */
  public ProductItemsViewModel_MembersInjector(
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.loadFavoritesUseCaseProvider = loadFavoritesUseCaseProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeFromFavoritesUseCaseProvider = removeFromFavoritesUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.emailSignUpUseCaseProvider = emailSignUpUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  /**
   * Static factory with the same positional arguments as the constructor. Each parameter has its
   * own type, so passing arguments in the wrong order fails to compile.
   */
  public static MembersInjector<ProductItemsViewModel> create(
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new ProductItemsViewModel_MembersInjector(productsUseCaseProvider, loadFavoritesUseCaseProvider, addToFavoritesUseCaseProvider, removeFromFavoritesUseCaseProvider, aeoSharedPreferenceManagerProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, emailSignUpUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  /**
   * Fills every field in a fixed order, from the products use case to the login info use case. A
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ProductItemsViewModel instance) {
    // Each get() call is made per injection, so whether two view models share an instance depends
    // on how the provider was bound.
    injectProductsUseCase(instance, productsUseCaseProvider.get());
    injectLoadFavoritesUseCase(instance, loadFavoritesUseCaseProvider.get());
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveFromFavoritesUseCase(instance, removeFromFavoritesUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectEmailSignUpUseCase(instance, emailSignUpUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
  }

  /**
   * The static setters can be called without an injector instance, for example to put one chosen
   * dependency into a view model by hand.
   */
  public static void injectProductsUseCase(ProductItemsViewModel instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void injectLoadFavoritesUseCase(ProductItemsViewModel instance,
      LoadFavoritesUseCase loadFavoritesUseCase) {
    instance.loadFavoritesUseCase = loadFavoritesUseCase;
  }

  public static void injectAddToFavoritesUseCase(ProductItemsViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  public static void injectRemoveFromFavoritesUseCase(ProductItemsViewModel instance,
      RemoveFromFavoritesUseCase removeFromFavoritesUseCase) {
    instance.removeFromFavoritesUseCase = removeFromFavoritesUseCase;
  }

  public static void injectAeoSharedPreferenceManager(ProductItemsViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * Like the other setters, it assigns whatever it is given, including null, with no check.
   */
  public static void injectAuthUseCase(ProductItemsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(ProductItemsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  public static void injectEmailSignUpUseCase(ProductItemsViewModel instance,
      EmailSignUpUseCase emailSignUpUseCase) {
    instance.emailSignUpUseCase = emailSignUpUseCase;
  }

  public static void injectUserLoginInfoUseCase(ProductItemsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    // Last assignment in injectMembers, so this field is the last one set on the instance.
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
