/*
 * Provides the BrowseApi: get() resolves a NetworkAdapter and passes it to
 * RepositoryModule.provideBrowseApi through the static helper, which throws if the module returns
 * null. Singleton scope is only metadata here, and get() creates through the module each time.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.BrowseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBrowseApiFactory implements Factory<BrowseApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideBrowseApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public BrowseApi get() {
    // The NetworkAdapter is requested at call time rather than in create(), so building the
    // factory does not build the adapter.
    return provideBrowseApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideBrowseApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideBrowseApiFactory(module, networkAdapterProvider);
  }

  public static BrowseApi provideBrowseApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseApi(networkAdapter));
  }
}
