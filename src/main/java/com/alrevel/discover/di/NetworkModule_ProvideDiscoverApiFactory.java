/*
 * Builds DiscoverApi objects for Dagger by handing a NetworkAdapter from its provider to
 * NetworkModule.provideDiscoverApi. create stores the module and the provider, and then get or the
 * static provideDiscoverApi does the work.
 */
package com.alrevel.discover.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.discover.data.api.DiscoverApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideDiscoverApiFactory implements Factory<DiscoverApi> {
  // Holds the module whose provideDiscoverApi method does the real construction.
  private final NetworkModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public NetworkModule_ProvideDiscoverApiFactory(NetworkModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public DiscoverApi get() {
    // The adapter is resolved on every call and nothing is cached here, so each get reaches the
    // module method again.
    return provideDiscoverApi(module, networkAdapterProvider.get());
  }

  public static NetworkModule_ProvideDiscoverApiFactory create(NetworkModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new NetworkModule_ProvideDiscoverApiFactory(module, networkAdapterProvider);
  }

  public static DiscoverApi provideDiscoverApi(NetworkModule instance,
      NetworkAdapter networkAdapter) {
    // Throws NullPointerException if the module returns null, so a null DiscoverApi never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverApi(networkAdapter));
  }
}
