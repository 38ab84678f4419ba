/*
 * Creates GetOrderHistoryCountByYearUseCase objects, each built around an OrdersRepositoryMs taken
 * from the stored provider when get() runs. The empty @ScopeMetadata leaves the use case unscoped,
 * and each get() constructs a new one.
 */
package com.alrevel.orders_history.domain.useCases;

import com.alrevel.common.domain.OrdersRepositoryMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderHistoryCountByYearUseCase_Factory implements Factory<GetOrderHistoryCountByYearUseCase> {
  /**
   * The repository is fetched only inside get(), not when create() builds the factory, so a
   * factory can exist before its repository does.
   */
  private final Provider<OrdersRepositoryMs> ordersRepositoryMsProvider;

  private GetOrderHistoryCountByYearUseCase_Factory(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider) {
    this.ordersRepositoryMsProvider = ordersRepositoryMsProvider;
  }

  @Override
  public GetOrderHistoryCountByYearUseCase get() {
    return newInstance(ordersRepositoryMsProvider.get());
  }

  public static GetOrderHistoryCountByYearUseCase_Factory create(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider) {
    return new GetOrderHistoryCountByYearUseCase_Factory(ordersRepositoryMsProvider);
  }

  public static GetOrderHistoryCountByYearUseCase newInstance(OrdersRepositoryMs ordersRepositoryMs) {
    return new GetOrderHistoryCountByYearUseCase(ordersRepositoryMs);
  }
}
