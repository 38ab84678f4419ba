/*
 * Assembles RecentOrderManagerImpl from eight collaborators: store search, a token repository, a
 * coroutine scope, local storage, user login info, and three order handlers for details, guest
 * details and history. create keeps one provider per collaborator, and get resolves all of them
 * before calling newInstance, which calls the constructor in the same order. The factory holds no
 * other state, so it can be reused and gives a new manager on every get().
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.find_store.SearchStoresUseCase;
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler;
import com.alrevel.mvvm.order.order_details.OrderDetailsHandler;
import com.alrevel.mvvm.order.orders_history.OrderHistoryHandler;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentOrderManagerImpl_Factory implements Factory<RecentOrderManagerImpl> {
  private final Provider<SearchStoresUseCase> searchStoresUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  /**
   * Despite its name, this provider supplies the UserLoginInfoUseCase, which is the fifth argument
   * passed to newInstance.
   */
  private final Provider<UserLoginInfoUseCase> userInfoProvider;

  private final Provider<OrderDetailsHandler> orderDetailsHandlerProvider;

  private final Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider;

  private final Provider<OrderHistoryHandler> orderHistoryHandlerProvider;

  /**
   * Private. Each provider is stored unchanged, and a null provider is only noticed when get()
   * dereferences it.
   */
  private RecentOrderManagerImpl_Factory(Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<UserLoginInfoUseCase> userInfoProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<OrderHistoryHandler> orderHistoryHandlerProvider) {
    this.searchStoresUseCaseProvider = searchStoresUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.userInfoProvider = userInfoProvider;
    this.orderDetailsHandlerProvider = orderDetailsHandlerProvider;
    this.orderDetailsGuestHandlerProvider = orderDetailsGuestHandlerProvider;
    this.orderHistoryHandlerProvider = orderHistoryHandlerProvider;
  }

  @Override
  public RecentOrderManagerImpl get() {
    // All eight providers are resolved on every call, in field declaration order, before the
    // manager exists. If one of them throws, the ones after it are skipped and no manager is
    // built.
    return newInstance(searchStoresUseCaseProvider.get(), tokenRepositoryProvider.get(), aeoCoroutineScopeProvider.get(), aeoLocalStorageProvider.get(), userInfoProvider.get(), orderDetailsHandlerProvider.get(), orderDetailsGuestHandlerProvider.get(), orderHistoryHandlerProvider.get());
  }

  public static RecentOrderManagerImpl_Factory create(
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<UserLoginInfoUseCase> userInfoProvider,
      Provider<OrderDetailsHandler> orderDetailsHandlerProvider,
      Provider<OrderDetailsGuestHandler> orderDetailsGuestHandlerProvider,
      Provider<OrderHistoryHandler> orderHistoryHandlerProvider) {
    return new RecentOrderManagerImpl_Factory(searchStoresUseCaseProvider, tokenRepositoryProvider, aeoCoroutineScopeProvider, aeoLocalStorageProvider, userInfoProvider, orderDetailsHandlerProvider, orderDetailsGuestHandlerProvider, orderHistoryHandlerProvider);
  }

  /**
   * The parameter order mirrors the RecentOrderManagerImpl constructor. OrderDetailsHandler and
   * OrderDetailsGuestHandler are distinct types, so passing them in swapped positions would be
   * rejected at compile time.
   */
  public static RecentOrderManagerImpl newInstance(SearchStoresUseCase searchStoresUseCase,
      TokenRepository tokenRepository, AeoCoroutineScope aeoCoroutineScope,
      AeoLocalStorage aeoLocalStorage, UserLoginInfoUseCase userLoginInfoUseCase,
      OrderDetailsHandler orderDetailsHandler, OrderDetailsGuestHandler orderDetailsGuestHandler,
      OrderHistoryHandler orderHistoryHandler) {
    return new RecentOrderManagerImpl(searchStoresUseCase, tokenRepository, aeoCoroutineScope, aeoLocalStorage, userLoginInfoUseCase, orderDetailsHandler, orderDetailsGuestHandler, orderHistoryHandler);
  }
}
