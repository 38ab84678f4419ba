/*
 * Builds the web-content API on request by taking a network adapter from its provider and passing
 * it to the module's provideWebContentApi method, whose result must not be null. create() wires
 * the module and the adapter provider once, and every later get() repeats the whole build.
 */
package com.alrevel.product_details.di;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.product_details.data.api.WebContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideWebContentApiFactory implements Factory<WebContentApi> {
  private final ApiModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private ApiModule_ProvideWebContentApiFactory(ApiModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public WebContentApi get() {
    // Nothing is cached here, so two get() calls fetch two adapters, make two module calls and may
    // return two instances.
    return provideWebContentApi(module, networkAdapterProvider.get());
  }

  public static ApiModule_ProvideWebContentApiFactory create(ApiModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new ApiModule_ProvideWebContentApiFactory(module, networkAdapterProvider);
  }

  public static WebContentApi provideWebContentApi(ApiModule instance,
      NetworkAdapter networkAdapter) {
    // Throws NullPointerException if the module method returns null, so null never enters the
    // graph from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideWebContentApi(networkAdapter));
  }
}
