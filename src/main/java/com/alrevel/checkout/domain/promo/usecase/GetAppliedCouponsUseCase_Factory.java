/*
 * Supplies GetAppliedCouponsUseCase objects to a Dagger graph, backed by a BagRepository provider.
 * It depends on BagRepository, unlike the cart-backed promo factories beside it. get obtains a
 * repository from the provider and newInstance hands it to the constructor.
 */
package com.alrevel.checkout.domain.promo.usecase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetAppliedCouponsUseCase_Factory implements Factory<GetAppliedCouponsUseCase> {
  // Queried once per get call, not at factory construction.
  private final Provider<BagRepository> bagRepositoryProvider;

  private GetAppliedCouponsUseCase_Factory(Provider<BagRepository> bagRepositoryProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  @Override
  public GetAppliedCouponsUseCase get() {
    // The repository is looked up afresh for each call, and a new use case is built every time.
    return newInstance(bagRepositoryProvider.get());
  }

  public static GetAppliedCouponsUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider) {
    return new GetAppliedCouponsUseCase_Factory(bagRepositoryProvider);
  }

  // Lets a caller holding a BagRepository build the use case without a provider.
  public static GetAppliedCouponsUseCase newInstance(BagRepository bagRepository) {
    return new GetAppliedCouponsUseCase(bagRepository);
  }
}
