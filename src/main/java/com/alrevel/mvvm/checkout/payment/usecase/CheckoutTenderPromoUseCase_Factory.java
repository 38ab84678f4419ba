/*
 * Builds CheckoutTenderPromoUseCase objects for Dagger by taking a CheckoutRepository from a held
 * Provider and passing it to the use case constructor. Callers can go through create and then get,
 * which resolves the repository again on each call. They can also call newInstance directly with a
 * repository they already have.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutTenderPromoUseCase_Factory implements Factory<CheckoutTenderPromoUseCase> {
  // Only resolved inside get, so building the factory never touches the repository binding.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutTenderPromoUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutTenderPromoUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static CheckoutTenderPromoUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutTenderPromoUseCase_Factory(checkoutRepositoryProvider);
  }

  public static CheckoutTenderPromoUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new CheckoutTenderPromoUseCase(checkoutRepository);
  }
}
