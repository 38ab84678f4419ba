/*
 * Fills the use-case fields of a ProductDetailsViewModel that already exists, meeting Dagger's
 * MembersInjector contract. The eight Providers are held until injectMembers runs. Each call then
 * asks every provider for a value and writes it straight into the matching field on the instance.
 * The static inject methods do the single writes, so injectMembers is just those eight in a fixed
 * order, and callers can also use them alone.
 */
package com.alrevel.mvvm.product_details;

import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpUseCase;
import com.alrevel.mvvm.favorites.AddToFavoritesUseCase;
import com.alrevel.mvvm.favorites.LoadFavoritesUseCase;
import com.alrevel.mvvm.favorites.RemoveFromFavoritesUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsViewModel_MembersInjector implements MembersInjector<ProductDetailsViewModel> {
  /**
   * Each provider is stored unresolved and no value is fetched until injectMembers, so building
   * the injector does not build any use case.
   */
  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider;

  private final Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<RTIUseCase> rtiUseCaseProvider;

  /**
   * Arguments are stored as given with no null check; a null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public ProductDetailsViewModel_MembersInjector(
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RTIUseCase> rtiUseCaseProvider) {
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeFromFavoritesUseCaseProvider = removeFromFavoritesUseCaseProvider;
    this.loadFavoritesUseCaseProvider = loadFavoritesUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.emailSignUpUseCaseProvider = emailSignUpUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.rtiUseCaseProvider = rtiUseCaseProvider;
  }

  /**
   * Does the same as calling the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProductDetailsViewModel> create(
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RTIUseCase> rtiUseCaseProvider) {
    return new ProductDetailsViewModel_MembersInjector(addToFavoritesUseCaseProvider, removeFromFavoritesUseCaseProvider, loadFavoritesUseCaseProvider, authUseCaseProvider, emailSignUpUseCaseProvider, userLoginInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, rtiUseCaseProvider);
  }

  /**
   * Every call asks each provider for get() again, in field order from add-to-favorites through
   * RTI; whether that returns a new or a shared object depends on the provider's binding. If one
   * get throws, the fields before it are already set and the ones after keep their old values. For
   * example, a failure in the auth provider leaves the three favorites fields written and the
   * other four untouched.
   */
  @Override
  public void injectMembers(ProductDetailsViewModel instance) {
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveFromFavoritesUseCase(instance, removeFromFavoritesUseCaseProvider.get());
    injectLoadFavoritesUseCase(instance, loadFavoritesUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectEmailSignUpUseCase(instance, emailSignUpUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectRtiUseCase(instance, rtiUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field on ProductDetailsViewModel must not be private; a null
   * argument is stored as is.
   */
  public static void injectAddToFavoritesUseCase(ProductDetailsViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  public static void injectRemoveFromFavoritesUseCase(ProductDetailsViewModel instance,
      RemoveFromFavoritesUseCase removeFromFavoritesUseCase) {
    instance.removeFromFavoritesUseCase = removeFromFavoritesUseCase;
  }

  public static void injectLoadFavoritesUseCase(ProductDetailsViewModel instance,
      LoadFavoritesUseCase loadFavoritesUseCase) {
    instance.loadFavoritesUseCase = loadFavoritesUseCase;
  }

  public static void injectAuthUseCase(ProductDetailsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectEmailSignUpUseCase(ProductDetailsViewModel instance,
      EmailSignUpUseCase emailSignUpUseCase) {
    instance.emailSignUpUseCase = emailSignUpUseCase;
  }

  public static void injectUserLoginInfoUseCase(ProductDetailsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(ProductDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * RTIUseCase is in this package, so it needs no import; like the other setters, this overwrites
   * any earlier value.
   */
  public static void injectRtiUseCase(ProductDetailsViewModel instance, RTIUseCase rtiUseCase) {
    instance.rtiUseCase = rtiUseCase;
  }
}
