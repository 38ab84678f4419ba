/*
 * Creates the RequestInterceptor that the OkHttpClient factory takes. It combines a
 * PreferencesHelper and a ConfigMemoryHolder, each obtained from its provider, and passes them to
 * NetworkModule.INSTANCE. Both input types are produced by AppModule-backed factories in this
 * package, so the interceptor receives the stored-preferences helper and the in-memory config
 * holder together.
 */
package io.constructor.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.constructor.data.interceptor.RequestInterceptor;
import io.constructor.data.local.PreferencesHelper;
import io.constructor.data.memory.ConfigMemoryHolder;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRequestInterceptor$library_releaseFactory implements Factory<RequestInterceptor> {
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<ConfigMemoryHolder> configMemoryHolderProvider;

  public NetworkModule_ProvideRequestInterceptor$library_releaseFactory(
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<ConfigMemoryHolder> configMemoryHolderProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.configMemoryHolderProvider = configMemoryHolderProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Both providers are resolved on every call, the preferences helper first and then the config
    // holder. Nothing is kept between calls, so repeated get() calls lead to repeated module
    // calls.
    return provideRequestInterceptor$library_release(prefHelperProvider.get(), configMemoryHolderProvider.get());
  }

  public static NetworkModule_ProvideRequestInterceptor$library_releaseFactory create(
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<ConfigMemoryHolder> configMemoryHolderProvider) {
    return new NetworkModule_ProvideRequestInterceptor$library_releaseFactory(prefHelperProvider, configMemoryHolderProvider);
  }

  public static RequestInterceptor provideRequestInterceptor$library_release(
      PreferencesHelper prefHelper, ConfigMemoryHolder configMemoryHolder) {
    // A null interceptor from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRequestInterceptor$library_release(prefHelper, configMemoryHolder));
  }
}
