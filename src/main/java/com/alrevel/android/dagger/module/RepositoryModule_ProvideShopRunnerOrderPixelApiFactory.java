/*
 * Supplies a ShopRunnerOrderPixelApi by handing a NetworkAdapter from its provider to
 * RepositoryModule.provideShopRunnerOrderPixelApi. It takes the same two inputs as the
 * ShopRunnerApi factory, a module instance and a NetworkAdapter provider. Its output is one of the
 * two inputs the repository factory needs.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.ShopRunnerOrderPixelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideShopRunnerOrderPixelApiFactory implements Factory<ShopRunnerOrderPixelApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideShopRunnerOrderPixelApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ShopRunnerOrderPixelApi get() {
    // The adapter is requested from the provider on each call, before the module method runs, so a
    // provider failure stops the call early.
    return provideShopRunnerOrderPixelApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideShopRunnerOrderPixelApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideShopRunnerOrderPixelApiFactory(module, networkAdapterProvider);
  }

  public static ShopRunnerOrderPixelApi provideShopRunnerOrderPixelApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // Throws if the module returns null, so get() never hands back a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideShopRunnerOrderPixelApi(networkAdapter));
  }
}
