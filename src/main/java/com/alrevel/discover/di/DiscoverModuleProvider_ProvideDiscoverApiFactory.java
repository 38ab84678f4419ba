/*
 * Supplies a DiscoverApi by asking the DiscoverModuleProvider module for one, built from a
 * NetworkAdapter taken from a provider. get resolves the adapter and delegates to the static
 * provideDiscoverApi, which calls the module method and rejects a null result. The Singleton scope
 * is only recorded as metadata here. This class caches nothing, so each get call reaches the
 * module again.
 */
package com.alrevel.discover.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.discover.data.api.DiscoverApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverModuleProvider_ProvideDiscoverApiFactory implements Factory<DiscoverApi> {
  private final DiscoverModuleProvider module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private DiscoverModuleProvider_ProvideDiscoverApiFactory(DiscoverModuleProvider module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public DiscoverApi get() {
    return provideDiscoverApi(module, networkAdapterProvider.get());
  }

  public static DiscoverModuleProvider_ProvideDiscoverApiFactory create(
      DiscoverModuleProvider module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new DiscoverModuleProvider_ProvideDiscoverApiFactory(module, networkAdapterProvider);
  }

  public static DiscoverApi provideDiscoverApi(DiscoverModuleProvider instance,
      NetworkAdapter networkAdapter) {
    // Throws if the module method returns null, so callers never receive a null DiscoverApi.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverApi(networkAdapter));
  }
}
