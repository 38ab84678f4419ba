/*
 * Supplies a DebugUgpApi by resolving a NetworkAdapter on each get() and passing it to
 * RepositoryModule.provideDebugUgpApi, throwing a NullPointerException if the module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.DebugUgpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata; nothing here keeps the built API, so each
 * get() reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideDebugUgpApiFactory
    implements Factory<DebugUgpApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideDebugUgpApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public DebugUgpApi get() {
    // The adapter is fetched only at this point, so create() has no dependency on the adapter
    // already existing.
    return provideDebugUgpApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideDebugUgpApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideDebugUgpApiFactory(module, networkAdapterProvider);
  }

  public static DebugUgpApi provideDebugUgpApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDebugUgpApi(networkAdapter));
  }
}
