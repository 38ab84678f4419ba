/*
 * Provides the HttpLoggingInterceptor built by NetworkModule.INSTANCE. The factory has no fields,
 * so create() hands back one shared factory object instead of allocating a new one. Sharing it
 * does not share the interceptor: each get() still asks the module for a new one.
 */
package io.constructor.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$library_release();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory create() {
    return InstanceHolder.instance();
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$library_release() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor$library_release());
  }

  // The JVM initializes this holder class, and so constructs INSTANCE, only on the first call to
  // instance(). Class initialization is thread-safe, so concurrent callers all receive the same
  // factory.
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
