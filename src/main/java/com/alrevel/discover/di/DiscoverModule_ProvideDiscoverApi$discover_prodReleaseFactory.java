/*
 * Exposes DiscoverModule's DiscoverApi binding to Dagger as a Factory. The factory keeps the
 * module instance and a NetworkAdapter provider. get resolves the adapter and routes it through
 * the static provide method, which calls the module and rejects a null result. ScopeMetadata marks
 * the binding as Singleton, but get caches nothing itself and calls the module method every time.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverModule_ProvideDiscoverApi$discover_prodReleaseFactory implements Factory<DiscoverApi> {
  private final DiscoverModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public DiscoverModule_ProvideDiscoverApi$discover_prodReleaseFactory(DiscoverModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public DiscoverApi get() {
    // The adapter is resolved before the module method runs, so a failing NetworkAdapter provider
    // stops the call before any API is built.
    return provideDiscoverApi$discover_prodRelease(module, networkAdapterProvider.get());
  }

  public static DiscoverModule_ProvideDiscoverApi$discover_prodReleaseFactory create(
      DiscoverModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new DiscoverModule_ProvideDiscoverApi$discover_prodReleaseFactory(module, networkAdapterProvider);
  }

  public static DiscoverApi provideDiscoverApi$discover_prodRelease(DiscoverModule instance,
      NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here instead of later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverApi$discover_prodRelease(networkAdapter));
  }
}
