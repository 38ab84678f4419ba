/*
 * Sets the applyPromoUseCase field of a BrandingCardViewModel through Dagger's MembersInjector
 * contract. injectMembers takes an ApplyPromoUseCase from the stored Provider on each call and
 * passes it to the static setter. That setter assigns the package-visible field directly.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.mvvm.checkout.promo_code.ApplyPromoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandingCardViewModel_MembersInjector implements MembersInjector<BrandingCardViewModel> {
  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  public BrandingCardViewModel_MembersInjector(
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
  }

  public static MembersInjector<BrandingCardViewModel> create(
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    return new BrandingCardViewModel_MembersInjector(applyPromoUseCaseProvider);
  }

  @Override
  public void injectMembers(BrandingCardViewModel instance) {
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
  }

  public static void injectApplyPromoUseCase(BrandingCardViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }
}
