/*
 * Assembles an OkHttpClient from two interceptors, a logging one and a RequestInterceptor, by
 * resolving both providers and passing them to NetworkModule.INSTANCE. The RequestInterceptor
 * factory in this package builds its value from preferences and in-memory config. The resulting
 * client is one of the inputs to the Retrofit factory. This factory caches nothing, so each get()
 * resolves both providers again and asks the module for a new client.
 */
package io.constructor.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.constructor.data.interceptor.RequestInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClient$library_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$library_releaseFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is fetched before the
    // request interceptor. If either provider throws, the build stops before the module is ever
    // called.
    return provideOkHttpClient$library_release(httpLoggingInterceptorProvider.get(), requestInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$library_releaseFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$library_releaseFactory(httpLoggingInterceptorProvider, requestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$library_release(
      HttpLoggingInterceptor httpLoggingInterceptor, RequestInterceptor requestInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient$library_release(httpLoggingInterceptor, requestInterceptor));
  }
}
