/*
 * Builds GetDirectCartUseCaseImpl objects for Dagger from a CartRepository. create() captures the
 * repository provider, and get() resolves it and forwards it to newInstance, which calls the
 * implementation's constructor.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectCartUseCaseImpl_Factory implements Factory<GetDirectCartUseCaseImpl> {
  /**
   * Queried on every get(), so the cart repository is not fixed when the factory is created.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private GetDirectCartUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetDirectCartUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetDirectCartUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetDirectCartUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static GetDirectCartUseCaseImpl newInstance(CartRepository cartRepository) {
    return new GetDirectCartUseCaseImpl(cartRepository);
  }
}
