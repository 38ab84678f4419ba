/*
 * Builds GetCompareLevelCreditCardLandingContentUseCase from a single provider of the concrete
 * CompareLevelProviderUSImpl class. get() resolves that provider and passes the value to
 * newInstance, so each call returns a new use case. Because the dependency is a concrete class and
 * not an interface, only a binding for CompareLevelProviderUSImpl can satisfy it.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompareLevelCreditCardLandingContentUseCase_Factory implements Factory<GetCompareLevelCreditCardLandingContentUseCase> {
  private final Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider;

  private GetCompareLevelCreditCardLandingContentUseCase_Factory(
      Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider) {
    this.compareLevelProviderUSImplProvider = compareLevelProviderUSImplProvider;
  }

  @Override
  public GetCompareLevelCreditCardLandingContentUseCase get() {
    // The US provider object is resolved eagerly on each get(), unlike the modal and
    // program-details factories, which wrap it in Lazy.
    return newInstance(compareLevelProviderUSImplProvider.get());
  }

  public static GetCompareLevelCreditCardLandingContentUseCase_Factory create(
      Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider) {
    return new GetCompareLevelCreditCardLandingContentUseCase_Factory(compareLevelProviderUSImplProvider);
  }

  public static GetCompareLevelCreditCardLandingContentUseCase newInstance(
      CompareLevelProviderUSImpl compareLevelProviderUSImpl) {
    // Callers can pass their own CompareLevelProviderUSImpl here without a Provider.
    return new GetCompareLevelCreditCardLandingContentUseCase(compareLevelProviderUSImpl);
  }
}
