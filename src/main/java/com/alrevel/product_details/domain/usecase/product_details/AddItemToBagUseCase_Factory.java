/*
 * Supplies AddItemToBagUseCase to Dagger: the factory keeps a CartRepository provider, and each
 * get reads it and constructs a new use case through newInstance, which callers can also invoke
 * directly with a repository.
 */
package com.alrevel.product_details.domain.usecase.product_details;

import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private AddItemToBagUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    // The cart repository is obtained on every call; whether successive use cases share one
    // repository depends on the provider passed to create.
    return newInstance(cartRepositoryProvider.get());
  }

  public static AddItemToBagUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new AddItemToBagUseCase_Factory(cartRepositoryProvider);
  }

  public static AddItemToBagUseCase newInstance(CartRepository cartRepository) {
    return new AddItemToBagUseCase(cartRepository);
  }
}
