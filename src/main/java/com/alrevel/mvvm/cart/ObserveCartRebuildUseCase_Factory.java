/*
 * Creates ObserveCartRebuildUseCase objects for Dagger, handing each one the CartRepository
 * resolved from the provider stored by create.
 */
package com.alrevel.mvvm.cart;

import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveCartRebuildUseCase_Factory implements Factory<ObserveCartRebuildUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private ObserveCartRebuildUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ObserveCartRebuildUseCase get() {
    // The repository is fetched and a new use case is constructed on every call. Whether the same
    // repository comes back each time depends only on that provider.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ObserveCartRebuildUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ObserveCartRebuildUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static ObserveCartRebuildUseCase newInstance(CartRepository cartRepository) {
    return new ObserveCartRebuildUseCase(cartRepository);
  }
}
