/*
 * Produces UpdateItemUseCase objects from a CartRepository provider.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable value only records the scope; this factory itself still returns a new use
 * case on every get, so any reuse must happen in the code that holds the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UpdateItemUseCase_Factory implements Factory<UpdateItemUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private UpdateItemUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public UpdateItemUseCase get() {
    // Each call resolves the repository anew and passes it straight to the constructor.
    return newInstance(cartRepositoryProvider.get());
  }

  public static UpdateItemUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new UpdateItemUseCase_Factory(cartRepositoryProvider);
  }

  public static UpdateItemUseCase newInstance(CartRepository cartRepository) {
    return new UpdateItemUseCase(cartRepository);
  }
}
