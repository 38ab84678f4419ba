/*
 * Supplies a ClaripApi: each get() fetches a NetworkAdapter, passes it to
 * RepositoryModule.provideClaripApi, and fails with a NullPointerException if the module returns
 * null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.clarip.data.ClaripApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with Singleton scope metadata, but the class has no cache; each get() builds through the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideClaripApiFactory
    implements Factory<ClaripApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideClaripApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ClaripApi get() {
    return provideClaripApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideClaripApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideClaripApiFactory(module, networkAdapterProvider);
  }

  public static ClaripApi provideClaripApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    // A null module instance fails here with a NullPointerException before the null check on the
    // result is reached.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClaripApi(networkAdapter));
  }
}
