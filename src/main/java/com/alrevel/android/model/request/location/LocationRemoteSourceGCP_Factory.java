/*
 * Builds LocationRemoteSourceGCP objects from an InventoryApi, an EndpointResourceFactory and a
 * Context. The API and the endpoint factory are resolved on every get(). The Context provider is
 * passed on wrapped in a Lazy, so the Context is only resolved when the built object first asks
 * for it.
 */
package com.alrevel.android.model.request.location;

import android.content.Context;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.InventoryApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationRemoteSourceGCP_Factory implements Factory<LocationRemoteSourceGCP> {
  private final Provider<InventoryApi> apiProvider;

  private final Provider<EndpointResourceFactory> factoryProvider;

  /**
   * get() never calls this provider directly; it reaches the built object only through
   * DoubleCheck.lazy.
   */
  private final Provider<Context> contextProvider;

  private LocationRemoteSourceGCP_Factory(Provider<InventoryApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRemoteSourceGCP get() {
    // DoubleCheck.lazy returns a Lazy that calls contextProvider at most once and hands back that
    // same Context on every later get().
    return newInstance(apiProvider.get(), factoryProvider.get(), DoubleCheck.lazy(contextProvider));
  }

  public static LocationRemoteSourceGCP_Factory create(Provider<InventoryApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider, Provider<Context> contextProvider) {
    return new LocationRemoteSourceGCP_Factory(apiProvider, factoryProvider, contextProvider);
  }

  /**
   * Takes an already wrapped Lazy, so a caller that builds the object by hand must supply its own
   * deferred Context.
   */
  public static LocationRemoteSourceGCP newInstance(InventoryApi api,
      EndpointResourceFactory factory, Lazy<Context> context) {
    return new LocationRemoteSourceGCP(api, factory, context);
  }
}
