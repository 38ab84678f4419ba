/*
 * Builds TentativePointsUseCase for Dagger from a CheckoutRepository provider and a
 * TentativePointsResponseMapperMs provider. create() stores both. Each get() resolves the
 * repository first, then the mapper, and passes them in that order to newInstance, which invokes
 * the use-case constructor.
 */
package com.alrevel.mvvm.order;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TentativePointsUseCase_Factory implements Factory<TentativePointsUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider;

  /**
   * Private, so the only way in is create(), and nothing is resolved at construction.
   */
  private TentativePointsUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.tentativePointsResponseMapperMsProvider = tentativePointsResponseMapperMsProvider;
  }

  @Override
  public TentativePointsUseCase get() {
    // Both providers are queried on every call. If the repository provider throws, the mapper
    // provider is never reached.
    return newInstance(checkoutRepositoryProvider.get(), tentativePointsResponseMapperMsProvider.get());
  }

  public static TentativePointsUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider) {
    return new TentativePointsUseCase_Factory(checkoutRepositoryProvider, tentativePointsResponseMapperMsProvider);
  }

  /**
   * Parameter order matches the TentativePointsUseCase constructor, so callers supplying their own
   * objects use the same path as get().
   */
  public static TentativePointsUseCase newInstance(CheckoutRepository checkoutRepository,
      TentativePointsResponseMapperMs tentativePointsResponseMapperMs) {
    return new TentativePointsUseCase(checkoutRepository, tentativePointsResponseMapperMs);
  }
}
