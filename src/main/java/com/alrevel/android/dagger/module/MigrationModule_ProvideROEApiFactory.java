/*
 * Produces the RecommendationsroeApi binding from a NetworkAdapter through
 * MigrationModule.provideROEApi. get() resolves the adapter at call time and delegates to the
 * static provide method. Other code can call that method directly with an adapter it already
 * holds. No instance is cached here, so repeated get() calls reach the module each time.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.product_details.data.api.RecommendationsroeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideROEApiFactory implements Factory<RecommendationsroeApi> {
  private final MigrationModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public MigrationModule_ProvideROEApiFactory(MigrationModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public RecommendationsroeApi get() {
    // The adapter provider is consulted on every call. The adapter this receives depends on how
    // that provider is scoped, not on this class.
    return provideROEApi(module, networkAdapterProvider.get());
  }

  public static MigrationModule_ProvideROEApiFactory create(MigrationModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new MigrationModule_ProvideROEApiFactory(module, networkAdapterProvider);
  }

  public static RecommendationsroeApi provideROEApi(MigrationModule instance,
      NetworkAdapter networkAdapter) {
    // The module's return value is checked before it is handed out. A null becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideROEApi(networkAdapter));
  }
}
