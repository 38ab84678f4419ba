/*
 * Builds RecentOrderManager instances from seven dependencies. get() asks each stored provider for
 * a value and passes the values, in constructor order, to newInstance, which calls the
 * RecentOrderManager constructor; create only wraps the providers into a factory. The
 * ScopeMetadata annotation names no scope and the factory keeps no instance, so each get() builds
 * a new manager.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.find_store.SearchStoresUseCase;
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler;
import com.alrevel.mvvm.order.order_details.OrderDetailsHandler;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentOrderManager_Factory implements Factory<RecentOrderManager> {
  /**
   * The providers are held unresolved, so no dependency is created until get() runs, and each
   * get() fetches all seven again.
   */
  private final Provider<OrdersHistoryUseCase> ordersHistoryUseCaseProvider;

  private final Provider<SearchStoresUseCase> searchStoresUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoSharedPreferenceManager> preferencesProvider;

  private final Provider<UserLoginInfoUseCase> userInfoProvider;

  /**
   * OrderDetailsHandler and OrderDetailsGuestHandler are distinct types with their own providers,
   * and the constructor always receives both together.
   */
  private final Provider<OrderDetailsHandler> orderDetailsHandlerProvider;

  private final Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider;

  public RecentOrderManager_Factory(
      Provider<OrdersHistoryUseCase> ordersHistoryUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoSharedPreferenceManager> preferencesProvider,
      Provider<UserLoginInfoUseCase> userInfoProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider) {
    this.ordersHistoryUseCaseProvider = ordersHistoryUseCaseProvider;
    this.searchStoresUseCaseProvider = searchStoresUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoProvider = userInfoProvider;
    this.orderDetailsHandlerProvider = orderDetailsHandlerProvider;
    this.orderDetailsGuestHandlerProvider = orderDetailsGuestHandlerProvider;
  }

  @Override
  public RecentOrderManager get() {
    // Java evaluates arguments left to right, so the providers are called in this order. If one
    // throws, the later ones are never called and no RecentOrderManager is built.
    return newInstance(ordersHistoryUseCaseProvider.get(), searchStoresUseCaseProvider.get(), tokenRepositoryProvider.get(), preferencesProvider.get(), userInfoProvider.get(), orderDetailsHandlerProvider.get(), orderDetailsGuestHandlerProvider.get());
  }

  /**
   * The seven provider types all differ, so a misordered argument here or in the constructor call
   * fails to compile.
   */
  public static RecentOrderManager_Factory create(
      Provider<OrdersHistoryUseCase> ordersHistoryUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoSharedPreferenceManager> preferencesProvider,
      Provider<UserLoginInfoUseCase> userInfoProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider) {
    return new RecentOrderManager_Factory(ordersHistoryUseCaseProvider, searchStoresUseCaseProvider, tokenRepositoryProvider, preferencesProvider, userInfoProvider, orderDetailsHandlerProvider, orderDetailsGuestHandlerProvider);
  }

  /**
   * Builds the manager directly from ready-made values, bypassing providers. The arguments follow
   * this method's parameter order, which matches the RecentOrderManager constructor.
   */
  public static RecentOrderManager newInstance(OrdersHistoryUseCase ordersHistoryUseCase,
      SearchStoresUseCase searchStoresUseCase, TokenRepository tokenRepository,
      AeoSharedPreferenceManager preferences, UserLoginInfoUseCase userInfo,
      OrderDetailsHandler orderDetailsHandler, OrderDetailsGuestHandler orderDetailsGuestHandler) {
    return new RecentOrderManager(ordersHistoryUseCase, searchStoresUseCase, tokenRepository, preferences, userInfo, orderDetailsHandler, orderDetailsGuestHandler);
  }
}
