/*
 * Produces the DefaultDataScienceApi binding by handing a NetworkAdapter from its provider to
 * RecommendationsModule.Companion.provideRecommendationsApi and rejecting a null result. It
 * depends only on NetworkAdapter, like the ROEApi factory, and calls the module method again on
 * every get.
 */
package com.alrevel.recommendations.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.recommendations.data.api.DefaultDataScienceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsModule_Companion_ProvideRecommendationsApiFactory implements Factory<DefaultDataScienceApi> {
  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RecommendationsModule_Companion_ProvideRecommendationsApiFactory(
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public DefaultDataScienceApi get() {
    // The adapter is read from its provider on every call, not once at creation.
    return provideRecommendationsApi(networkAdapterProvider.get());
  }

  public static RecommendationsModule_Companion_ProvideRecommendationsApiFactory create(
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RecommendationsModule_Companion_ProvideRecommendationsApiFactory(networkAdapterProvider);
  }

  public static DefaultDataScienceApi provideRecommendationsApi(NetworkAdapter networkAdapter) {
    // A null return from the module method raises NullPointerException here, so consumers never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(RecommendationsModule.Companion.provideRecommendationsApi(networkAdapter));
  }
}
