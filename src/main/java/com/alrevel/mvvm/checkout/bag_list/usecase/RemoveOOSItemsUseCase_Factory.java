/*
 * Produces RemoveOOSItemsUseCase objects from a CartRepository provider, building one new use case
 * per get call.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveOOSItemsUseCase_Factory implements Factory<RemoveOOSItemsUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  /**
   * Private constructor, so create is the only way to obtain this factory, and create returns a
   * new factory each time rather than a shared one.
   */
  private RemoveOOSItemsUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveOOSItemsUseCase get() {
    // The repository is fetched from the provider at this point, not when the factory was created.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveOOSItemsUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new RemoveOOSItemsUseCase_Factory(repositoryProvider);
  }

  public static RemoveOOSItemsUseCase newInstance(CartRepository repository) {
    return new RemoveOOSItemsUseCase(repository);
  }
}
