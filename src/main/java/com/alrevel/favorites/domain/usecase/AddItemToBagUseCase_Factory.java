/*
 * Builds AddItemToBagUseCase objects for Dagger from a CartRepository provider. create() stores
 * the provider, get() resolves it per call and newInstance() invokes the constructor.
 */
package com.alrevel.favorites.domain.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;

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
    "KotlinInternalInJava"
})
public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private AddItemToBagUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    // A new use case is returned on every call; only the repository's lifetime depends on its
    // provider.
    return newInstance(cartRepositoryProvider.get());
  }

  public static AddItemToBagUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new AddItemToBagUseCase_Factory(cartRepositoryProvider);
  }

  // Use this with an existing repository, for example a test double, to avoid needing a provider.
  public static AddItemToBagUseCase newInstance(CartRepository cartRepository) {
    return new AddItemToBagUseCase(cartRepository);
  }
}
