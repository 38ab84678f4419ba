/*
 * Assembles an OrdersRepositoryMs from four dependencies: an OrdersMSApi, a DataFetcher,
 * AeoDispatchers and an OrderHistoryMSItemRemoteMapper. They are passed to
 * RepositoryModule.provideOrdersMSRepository, and a null result is rejected. The OrdersMSApi input
 * is the same type that the OrderMSUgpApi factory in this package produces. create() only stores
 * providers, and each get() resolves all four again and calls the module anew.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.common.data.OrdersMSApi;
import com.alrevel.common.domain.OrdersRepositoryMs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata, because no instance is held here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOrdersMSRepositoryFactory implements Factory<OrdersRepositoryMs> {
  private final RepositoryModule module;

  // Named ugpApiProvider even though it yields an OrdersMSApi. Its value is the module's first
  // argument.
  private final Provider<OrdersMSApi> ugpApiProvider;

  // Named factoryProvider but yields a DataFetcher, which goes in second position.
  private final Provider<DataFetcher> factoryProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<OrderHistoryMSItemRemoteMapper> remoteHistoryMSItemMapperProvider;

  private RepositoryModule_ProvideOrdersMSRepositoryFactory(RepositoryModule module,
      Provider<OrdersMSApi> ugpApiProvider, Provider<DataFetcher> factoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<OrderHistoryMSItemRemoteMapper> remoteHistoryMSItemMapperProvider) {
    this.module = module;
    this.ugpApiProvider = ugpApiProvider;
    this.factoryProvider = factoryProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.remoteHistoryMSItemMapperProvider = remoteHistoryMSItemMapperProvider;
  }

  @Override
  public OrdersRepositoryMs get() {
    // Resolution order is api, fetcher, dispatchers, mapper. A provider that throws stops the
    // later ones and the module call.
    return provideOrdersMSRepository(module, ugpApiProvider.get(), factoryProvider.get(), aeoDispatchersProvider.get(), remoteHistoryMSItemMapperProvider.get());
  }

  public static RepositoryModule_ProvideOrdersMSRepositoryFactory create(RepositoryModule module,
      Provider<OrdersMSApi> ugpApiProvider, Provider<DataFetcher> factoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<OrderHistoryMSItemRemoteMapper> remoteHistoryMSItemMapperProvider) {
    return new RepositoryModule_ProvideOrdersMSRepositoryFactory(module, ugpApiProvider, factoryProvider, aeoDispatchersProvider, remoteHistoryMSItemMapperProvider);
  }

  public static OrdersRepositoryMs provideOrdersMSRepository(RepositoryModule instance,
      OrdersMSApi ugpApi, DataFetcher factory, AeoDispatchers aeoDispatchers,
      OrderHistoryMSItemRemoteMapper remoteHistoryMSItemMapper) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersMSRepository(ugpApi, factory, aeoDispatchers, remoteHistoryMSItemMapper));
  }
}
