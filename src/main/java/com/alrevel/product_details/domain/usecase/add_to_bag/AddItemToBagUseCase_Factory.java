/*
 * Creates AddItemToBagUseCase instances around a CartRepository obtained from the provider
 * supplied to create(). The factory is unscoped and keeps only the provider, so each get()
 * produces a new use case.
 */
package com.alrevel.product_details.domain.usecase.add_to_bag;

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
    // The repository is requested at call time, not at wiring time, and a provider that returns
    // one shared repository makes every use case built here work on that same repository.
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
