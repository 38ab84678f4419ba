/*
 * Builds UpdateBagForExpressCheckoutUseCase objects around a CartRepository. create keeps the
 * repository provider, and each get call fetches a repository from it and constructs the use case
 * through newInstance.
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
public final class UpdateBagForExpressCheckoutUseCase_Factory implements Factory<UpdateBagForExpressCheckoutUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private UpdateBagForExpressCheckoutUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBagForExpressCheckoutUseCase get() {
    // Each call yields a new use case. Whether two use cases share one cart repository depends
    // only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBagForExpressCheckoutUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new UpdateBagForExpressCheckoutUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an already created repository with no provider involved.
   */
  public static UpdateBagForExpressCheckoutUseCase newInstance(CartRepository repository) {
    return new UpdateBagForExpressCheckoutUseCase(repository);
  }
}
