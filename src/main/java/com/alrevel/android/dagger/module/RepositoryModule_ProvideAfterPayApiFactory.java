/*
 * Supplies AfterPayApi by giving RepositoryModule.provideAfterPayApi a NetworkAdapter resolved
 * through a provider. It follows the same flow as the other RepositoryModule factories: create
 * stores the module and provider, get() resolves and delegates, and the static method checks the
 * result for null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.payment_methods.data.afterpay.api.AfterPayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is scope metadata only; each get() call resolves the adapter and calls the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAfterPayApiFactory implements Factory<AfterPayApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideAfterPayApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AfterPayApi get() {
    return provideAfterPayApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideAfterPayApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideAfterPayApiFactory(module, networkAdapterProvider);
  }

  /**
   * A null AfterPayApi from the module raises NullPointerException here instead of being handed to
   * callers.
   */
  public static AfterPayApi provideAfterPayApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayApi(networkAdapter));
  }
}
