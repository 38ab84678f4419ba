/*
 * Supplies ProductsApi instances by handing a NetworkAdapter to
 * RepositoryModule.provideProductsApi. create wires the module and the adapter provider into a
 * factory, get resolves the adapter on each call and delegates to the static provideProductsApi,
 * and that method rejects a null result from the module.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.ProductsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideProductsApiFactory implements Factory<ProductsApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideProductsApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ProductsApi get() {
    return provideProductsApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideProductsApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideProductsApiFactory(module, networkAdapterProvider);
  }

  public static ProductsApi provideProductsApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsApi(networkAdapter));
  }
}
