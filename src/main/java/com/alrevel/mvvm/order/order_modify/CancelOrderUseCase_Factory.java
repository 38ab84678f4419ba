/*
 * Supplies CancelOrderUseCase instances to Dagger, building each one from an OrdersRepository
 * taken from the stored provider.
 */
package com.alrevel.mvvm.order.order_modify;

import com.alrevel.android.domain.repository.OrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  private CancelOrderUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the repository provider again and constructs a new use case on every call; no instance is
   * cached here.
   */
  @Override
  public CancelOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without going through any
   * provider.
   */
  public static CancelOrderUseCase newInstance(OrdersRepository repository) {
    return new CancelOrderUseCase(repository);
  }
}
