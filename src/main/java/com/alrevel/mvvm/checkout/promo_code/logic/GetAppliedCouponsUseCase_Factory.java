/*
 * Supplies GetAppliedCouponsUseCase objects through Dagger's Factory interface. It holds one
 * BagRepository provider and asks it for a repository on each get() call, then passes that
 * repository to the use case constructor via newInstance.
 */
package com.alrevel.mvvm.checkout.promo_code.logic;

import com.alrevel.android.domain.repository.BagRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAppliedCouponsUseCase_Factory implements Factory<GetAppliedCouponsUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  public GetAppliedCouponsUseCase_Factory(Provider<BagRepository> bagRepositoryProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  // Builds a new use case on every call. Only the provider's binding decides whether the same
  // repository instance is reused.
  @Override
  public GetAppliedCouponsUseCase get() {
    return newInstance(bagRepositoryProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory each time.
  public static GetAppliedCouponsUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider) {
    return new GetAppliedCouponsUseCase_Factory(bagRepositoryProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a repository.
  public static GetAppliedCouponsUseCase newInstance(BagRepository bagRepository) {
    return new GetAppliedCouponsUseCase(bagRepository);
  }
}
