/*
 * Produces an OrdersMSApi by taking a NetworkAdapter from its provider and passing it to
 * RepositoryModule.provideOrderMSUgpApi, with a null check on the result. Every get() repeats
 * this, because the Singleton annotation is metadata only and no instance is kept.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.common.data.OrdersMSApi;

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
public final class RepositoryModule_ProvideOrderMSUgpApiFactory implements Factory<OrdersMSApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideOrderMSUgpApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public OrdersMSApi get() {
    // The adapter is requested before the module runs. If that request throws, the module method
    // is never reached.
    return provideOrderMSUgpApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideOrderMSUgpApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideOrderMSUgpApiFactory(module, networkAdapterProvider);
  }

  public static OrdersMSApi provideOrderMSUgpApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // Throws a NullPointerException if the module returns null instead of an api object.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderMSUgpApi(networkAdapter));
  }
}
