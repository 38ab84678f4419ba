/*
 * Supplies ObserveAppliedPromoCodesUseCase objects built around a bag repository taken from a
 * single provider. Every get builds a new use case through newInstance.
 */
package com.alrevel.mvvm.brand_cards;

import com.alrevel.domain.feature.cart.BagRepository;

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
public final class ObserveAppliedPromoCodesUseCase_Factory implements Factory<ObserveAppliedPromoCodesUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  private ObserveAppliedPromoCodesUseCase_Factory(
      Provider<BagRepository> bagRepositoryProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  // The bag repository is requested on each call, so repeated calls share it only if its provider
  // returns the same object.
  @Override
  public ObserveAppliedPromoCodesUseCase get() {
    return newInstance(bagRepositoryProvider.get());
  }

  public static ObserveAppliedPromoCodesUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider) {
    return new ObserveAppliedPromoCodesUseCase_Factory(bagRepositoryProvider);
  }

  public static ObserveAppliedPromoCodesUseCase newInstance(BagRepository bagRepository) {
    return new ObserveAppliedPromoCodesUseCase(bagRepository);
  }
}
