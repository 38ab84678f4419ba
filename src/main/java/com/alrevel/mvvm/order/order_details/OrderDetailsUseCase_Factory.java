/*
 * Builds OrderDetailsUseCase objects from four dependencies: an OrdersRepository, a
 * TokenRepository, the app's own Resources type and an UgpOrderToGenericOrderMapper. get fetches
 * one value from each provider, in the order the fields are declared, and newInstance passes them
 * straight to the constructor. The factory caches nothing, so repeated get calls build separate
 * use cases. Those use cases may still share dependencies if the providers hand back the same
 * objects.
 */
package com.alrevel.mvvm.order.order_details;

import com.alrevel.android.app.Resources;
import com.alrevel.android.domain.repository.OrdersRepository;
import com.alrevel.android.model.response.orders.mapper.UgpOrderToGenericOrderMapper;
import com.alrevel.domain.feature.user.TokenRepository;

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
    "rawtypes"
})
public final class OrderDetailsUseCase_Factory implements Factory<OrderDetailsUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UgpOrderToGenericOrderMapper> ugpOrderToGenericOrderMapperProvider;

  // Private, so create is the only way to obtain a factory. The constructor only stores the
  // providers and asks none of them for a value.
  private OrderDetailsUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<UgpOrderToGenericOrderMapper> ugpOrderToGenericOrderMapperProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.ugpOrderToGenericOrderMapperProvider = ugpOrderToGenericOrderMapperProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    // If any provider throws, the exception leaves get, no use case is built, and providers later
    // in the argument list are never asked.
    return newInstance(ordersRepositoryProvider.get(), tokenRepositoryProvider.get(), resourcesProvider.get(), ugpOrderToGenericOrderMapperProvider.get());
  }

  public static OrderDetailsUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<UgpOrderToGenericOrderMapper> ugpOrderToGenericOrderMapperProvider) {
    return new OrderDetailsUseCase_Factory(ordersRepositoryProvider, tokenRepositoryProvider, resourcesProvider, ugpOrderToGenericOrderMapperProvider);
  }

  public static OrderDetailsUseCase newInstance(OrdersRepository ordersRepository,
      TokenRepository tokenRepository, Resources resources,
      UgpOrderToGenericOrderMapper ugpOrderToGenericOrderMapper) {
    return new OrderDetailsUseCase(ordersRepository, tokenRepository, resources, ugpOrderToGenericOrderMapper);
  }
}
