/*
 * Provides the SiteManagementApi by handing a NetworkAdapter to
 * RepositoryModule.provideSiteManagementApi. Each get call fetches the adapter from its provider
 * and passes it to the static provideSiteManagementApi, which throws if the module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.SiteManagementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideSiteManagementApiFactory implements Factory<SiteManagementApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideSiteManagementApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public SiteManagementApi get() {
    return provideSiteManagementApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideSiteManagementApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideSiteManagementApiFactory(module, networkAdapterProvider);
  }

  public static SiteManagementApi provideSiteManagementApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // The non-null check stops a null API from reaching the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideSiteManagementApi(networkAdapter));
  }
}
