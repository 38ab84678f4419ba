/*
 * Supplies SearchConstructorApi by passing a NetworkAdapter, taken from its provider, to
 * ApiModule.provideSearchConstructorApi. create() builds the factory, and get() yields one object
 * per call. The static method can also be called directly with an adapter already at hand.
 */
package com.alrevel.product_list.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.product_list.data.api.SearchConstructorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideSearchConstructorApiFactory implements Factory<SearchConstructorApi> {
  private final ApiModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private ApiModule_ProvideSearchConstructorApiFactory(ApiModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public SearchConstructorApi get() {
    // No cache is kept here. Each get() resolves a new adapter from the provider and calls the
    // module again, so this class does not itself enforce the Singleton scope recorded above.
    return provideSearchConstructorApi(module, networkAdapterProvider.get());
  }

  public static ApiModule_ProvideSearchConstructorApiFactory create(ApiModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new ApiModule_ProvideSearchConstructorApiFactory(module, networkAdapterProvider);
  }

  public static SearchConstructorApi provideSearchConstructorApi(ApiModule instance,
      NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConstructorApi(networkAdapter));
  }
}
