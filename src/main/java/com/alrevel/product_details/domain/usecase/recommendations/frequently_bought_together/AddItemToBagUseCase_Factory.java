/*
 * Supplies AddItemToBagUseCase instances backed by a cart repository provider. get resolves the
 * provider and hands the repository to newInstance, which calls the use case constructor; create
 * wraps a provider in a new factory. The provider is the only state kept, so each get returns a
 * new use case.
 */
package com.alrevel.product_details.domain.usecase.recommendations.frequently_bought_together;

import com.alrevel.checkout.domain.cart.repository.CartRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public AddItemToBagUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    // If the provider throws, the exception passes straight out of get and no use case is built.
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
