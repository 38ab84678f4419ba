/*
 * Produces an OrdersApi by taking a NetworkAdapter from its provider and passing it to
 * RepositoryModule.provideOrderUgpApi, with a null check on the result. Every get() repeats this,
 * because the Singleton annotation is metadata only and this class keeps no instance.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.OrdersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RepositoryModule_ProvideOrderUgpApiFactory implements Factory<OrdersApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideOrderUgpApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public OrdersApi get() {
    // The adapter is requested before the module runs. If that request throws, the module method
    // is never reached.
    return provideOrderUgpApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideOrderUgpApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideOrderUgpApiFactory(module, networkAdapterProvider);
  }

  public static OrdersApi provideOrderUgpApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // Throws a NullPointerException if the module returns null instead of an api object.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderUgpApi(networkAdapter));
  }
}
