/*
 * Supplies a DebugCmsFlushApi by resolving a NetworkAdapter on every get() and passing it to
 * RepositoryModule.provideDebugCmsFlushApi, which must return a non-null value or a
 * NullPointerException is thrown.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.DebugCmsFlushApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded in metadata only; this factory keeps no built instance, so get()
 * calls the module each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideDebugCmsFlushApiFactory
    implements Factory<DebugCmsFlushApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideDebugCmsFlushApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public DebugCmsFlushApi get() {
    return provideDebugCmsFlushApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideDebugCmsFlushApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideDebugCmsFlushApiFactory(module, networkAdapterProvider);
  }

  public static DebugCmsFlushApi provideDebugCmsFlushApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    // Passes the adapter through unchanged and null-checks the module's answer, so callers holding
    // an adapter can build the API without a factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDebugCmsFlushApi(networkAdapter));
  }
}
