/*
 * Supplies OlapicApi objects to Dagger by asking the module to build one from a NetworkAdapter
 * each time get() is called; create stores the module and the adapter provider.
 */
package com.alrevel.olapic.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.olapic.data.api.OlapicApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOlapicApiFactory implements Factory<OlapicApi> {
  private final ApiModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private ApiModule_ProvideOlapicApiFactory(ApiModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public OlapicApi get() {
    // The adapter is pulled from its provider on every call, so any caching depends on that
    // provider.
    return provideOlapicApi(module, networkAdapterProvider.get());
  }

  public static ApiModule_ProvideOlapicApiFactory create(ApiModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new ApiModule_ProvideOlapicApiFactory(module, networkAdapterProvider);
  }

  public static OlapicApi provideOlapicApi(ApiModule instance, NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOlapicApi(networkAdapter));
  }
}
