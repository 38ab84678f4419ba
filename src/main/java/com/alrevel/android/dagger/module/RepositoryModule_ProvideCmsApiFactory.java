/*
 * Supplies a CmsApiMs by resolving a NetworkAdapter on every get() and passing it to
 * RepositoryModule.provideCmsApi, with a NullPointerException if that call returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.CmsApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; this class stores just the module and the adapter
 * provider, never the built API.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideCmsApiFactory
    implements Factory<CmsApiMs> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideCmsApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public CmsApiMs get() {
    // Resolves the adapter at call time, so a failure in the adapter provider surfaces here and
    // not in create().
    return provideCmsApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideCmsApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideCmsApiFactory(module, networkAdapterProvider);
  }

  public static CmsApiMs provideCmsApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCmsApi(networkAdapter));
  }
}
