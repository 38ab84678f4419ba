/*
 * Builds the AplazoApi binding from a NetworkAdapter: on each call get() asks its provider for the
 * adapter and hands it to RepositoryModule.provideAplazoApi through the static helper. The
 * singleton scope is only recorded as metadata, and this factory does not cache the result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAplazoApiFactory implements Factory<AplazoApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideAplazoApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AplazoApi get() {
    return provideAplazoApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideAplazoApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideAplazoApiFactory(module, networkAdapterProvider);
  }

  public static AplazoApi provideAplazoApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAplazoApi(networkAdapter));
  }
}
