/*
 * Supplies GetRewardsUseCase objects to Dagger by keeping one provider per constructor argument.
 * Dagger obtains the factory through create. Each get call then resolves both providers and passes
 * the results to newInstance, so nothing is cached and every call builds a fresh use case.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;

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
    "rawtypes"
})
public final class GetRewardsUseCase_Factory implements Factory<GetRewardsUseCase> {
  private final Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private GetRewardsUseCase_Factory(
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.getLoyaltyDiscountUseCaseProvider = getLoyaltyDiscountUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public GetRewardsUseCase get() {
    // Java evaluates arguments left to right, so the discounts provider is queried before the cart
    // provider on every call.
    return newInstance(getLoyaltyDiscountUseCaseProvider.get(), getCartUseCaseProvider.get());
  }

  public static GetRewardsUseCase_Factory create(
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    return new GetRewardsUseCase_Factory(getLoyaltyDiscountUseCaseProvider, getCartUseCaseProvider);
  }

  // Bypasses the providers, so a caller that already holds both dependencies can build the use
  // case directly.
  public static GetRewardsUseCase newInstance(GetLoyaltyDiscountsUseCase getLoyaltyDiscountUseCase,
      GetCartUseCase getCartUseCase) {
    return new GetRewardsUseCase(getLoyaltyDiscountUseCase, getCartUseCase);
  }
}
