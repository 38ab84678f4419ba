/*
 * Builds a DataFetcher from a RequestExecutor and a GlobalNetworkExceptionNotifier, both taken
 * from their providers at the moment get runs. The factory caches nothing itself. The Singleton
 * scope metadata only records a scope, so repeated get calls each construct a new DataFetcher.
 * create is the only way to obtain the factory because the constructor is private.
 */
package com.alrevel.android.app.network.base;

import com.alrevel.android.network.GlobalNetworkExceptionNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataFetcher_Factory implements Factory<DataFetcher> {
  // Both providers come in through create and are kept for the factory's lifetime; neither is
  // called before get.
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private DataFetcher_Factory(Provider<RequestExecutor> requestExecutorProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
  }

  @Override
  public DataFetcher get() {
    // Java evaluates arguments left to right, so the request executor is resolved before the
    // notifier; if the first provider throws, the second is never asked.
    return newInstance(requestExecutorProvider.get(), globalNetworkExceptionNotifierProvider.get());
  }

  public static DataFetcher_Factory create(Provider<RequestExecutor> requestExecutorProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider) {
    return new DataFetcher_Factory(requestExecutorProvider, globalNetworkExceptionNotifierProvider);
  }

  public static DataFetcher newInstance(RequestExecutor requestExecutor,
      GlobalNetworkExceptionNotifier globalNetworkExceptionNotifier) {
    return new DataFetcher(requestExecutor, globalNetworkExceptionNotifier);
  }
}
