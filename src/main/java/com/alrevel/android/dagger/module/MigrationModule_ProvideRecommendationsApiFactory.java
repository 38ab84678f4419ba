/*
 * Produces the RecommendationsApi binding by passing a NetworkAdapter to
 * MigrationModule.provideRecommendationsApi. The adapter is fetched from its provider only when
 * get() runs. The static provide method carries out the call and the null check, and get() adds
 * only the provider lookup.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.product_details.data.api.RecommendationsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideRecommendationsApiFactory implements Factory<RecommendationsApi> {
  private final MigrationModule module;

  /**
   * The provider is held rather than an adapter, so no NetworkAdapter is requested until a
   * RecommendationsApi is.
   */
  private final Provider<NetworkAdapter> networkAdapterProvider;

  public MigrationModule_ProvideRecommendationsApiFactory(MigrationModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public RecommendationsApi get() {
    return provideRecommendationsApi(module, networkAdapterProvider.get());
  }

  public static MigrationModule_ProvideRecommendationsApiFactory create(MigrationModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new MigrationModule_ProvideRecommendationsApiFactory(module, networkAdapterProvider);
  }

  public static RecommendationsApi provideRecommendationsApi(MigrationModule instance,
      NetworkAdapter networkAdapter) {
    // Throws NullPointerException if the module returns null. The result handed out is therefore
    // always a real RecommendationsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsApi(networkAdapter));
  }
}
