/*
 * Builds the Retrofit instance that the ConstructorApi factory in this package takes as input. It
 * resolves the OkHttpClient, Moshi and PreferencesHelper providers and passes all three to
 * NetworkModule.INSTANCE. The helper is handed over directly and also reaches the client
 * indirectly through the request interceptor. A change in how PreferencesHelper is provided can
 * therefore affect Retrofit setup along both paths.
 */
package io.constructor.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.constructor.data.local.PreferencesHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofit$library_releaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetworkModule_ProvideRetrofit$library_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: the client, then Moshi, then the helper. When the client
    // provider is the OkHttpClient factory, resolving it first builds the whole interceptor chain
    // before Moshi is requested.
    return provideRetrofit$library_release(okHttpClientProvider.get(), moshiProvider.get(), preferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$library_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NetworkModule_ProvideRetrofit$library_releaseFactory(okHttpClientProvider, moshiProvider, preferencesHelperProvider);
  }

  public static Retrofit provideRetrofit$library_release(OkHttpClient okHttpClient, Moshi moshi,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit$library_release(okHttpClient, moshi, preferencesHelper));
  }
}
