/*
 * Produces the ROEApi binding by passing a NetworkAdapter from its provider to
 * RecommendationsModule.Companion.provideROEApi and rejecting a null result. Each get calls that
 * module method again; the Singleton metadata marks the binding as shared, which this class does
 * not enforce itself.
 */
package com.alrevel.recommendations.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.recommendations.data.api.ROEApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsModule_Companion_ProvideROEApiFactory implements Factory<ROEApi> {
  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RecommendationsModule_Companion_ProvideROEApiFactory(
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ROEApi get() {
    return provideROEApi(networkAdapterProvider.get());
  }

  public static RecommendationsModule_Companion_ProvideROEApiFactory create(
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RecommendationsModule_Companion_ProvideROEApiFactory(networkAdapterProvider);
  }

  public static ROEApi provideROEApi(NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null API fails here instead of in a later consumer.
    return Preconditions.checkNotNullFromProvides(RecommendationsModule.Companion.provideROEApi(networkAdapter));
  }
}
