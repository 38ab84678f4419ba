/*
 * Fills the dependency fields of an existing PromoCodeViewModel under Dagger's MembersInjector
 * contract. The seven providers are captured once through the constructor or create. Each
 * injectMembers call asks every provider for a value and writes it straight into the matching
 * field of the instance. The static inject methods each set one field and are what injectMembers
 * calls, so a single field can also be set on its own. The writes happen after the view model is
 * built, so its constructor cannot rely on these fields.
 */
package com.alrevel.mvvm.checkout.promo_code;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeViewModel_MembersInjector implements MembersInjector<PromoCodeViewModel> {
  /**
   * There is one provider per field to fill. The value is fetched from it at injection time, not
   * at construction, so whether it is fresh or shared depends on the provider.
   */
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PromoCodeViewModel_MembersInjector(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.cartItemsFilterUseCaseProvider = cartItemsFilterUseCaseProvider;
  }

  /**
   * Static entry point that just wraps the same seven providers in a new injector; the arguments
   * must keep the constructor's order.
   */
  public static MembersInjector<PromoCodeViewModel> create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider) {
    return new PromoCodeViewModel_MembersInjector(getUserInfoUseCaseProvider, authUseCaseProvider, getUserRewardsInfoUseCaseProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, aeoSharedPreferenceManagerProvider, cartItemsFilterUseCaseProvider);
  }

  @Override
  public void injectMembers(PromoCodeViewModel instance) {
    // Every provider is read once per call, in this fixed order, so injecting the same instance
    // twice overwrites each field with whatever the providers return the second time.
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectCartItemsFilterUseCase(instance, cartItemsFilterUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the target field in PromoCodeViewModel cannot be private; the
   * same holds for each inject method below.
   */
  public static void injectGetUserInfoUseCase(PromoCodeViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  public static void injectAuthUseCase(PromoCodeViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectGetUserRewardsInfoUseCase(PromoCodeViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  public static void injectApplyPromoUseCase(PromoCodeViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  public static void injectRemovePromoUseCase(PromoCodeViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  public static void injectAeoSharedPreferenceManager(PromoCodeViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * Last field written by injectMembers; a null argument is stored as is, with no check here.
   */
  public static void injectCartItemsFilterUseCase(PromoCodeViewModel instance,
      CartItemsFilterUseCase cartItemsFilterUseCase) {
    instance.cartItemsFilterUseCase = cartItemsFilterUseCase;
  }
}
