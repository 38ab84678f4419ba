/*
 * Produces the RecommendationsOldApi binding from a NetworkAdapter through
 * MigrationModule.provideRecommendationsOldApi. This class follows the same path as the other API
 * factories in this package: it stores the providers, resolves the adapter inside get(), then
 * calls the module through the static method. Nothing is cached between calls.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.product_details.data.api.RecommendationsOldApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideRecommendationsOldApiFactory implements Factory<RecommendationsOldApi> {
  private final MigrationModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public MigrationModule_ProvideRecommendationsOldApiFactory(MigrationModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public RecommendationsOldApi get() {
    return provideRecommendationsOldApi(module, networkAdapterProvider.get());
  }

  /**
   * A static entry point matching the constructor. It takes the module and the adapter provider in
   * the same order.
   */
  public static MigrationModule_ProvideRecommendationsOldApiFactory create(MigrationModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new MigrationModule_ProvideRecommendationsOldApiFactory(module, networkAdapterProvider);
  }

  public static RecommendationsOldApi provideRecommendationsOldApi(MigrationModule instance,
      NetworkAdapter networkAdapter) {
    // A null result from the module is turned into a NullPointerException before it can reach a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsOldApi(networkAdapter));
  }
}
