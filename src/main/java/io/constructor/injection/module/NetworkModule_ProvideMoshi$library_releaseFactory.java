/*
 * Supplies the Moshi instance from NetworkModule.INSTANCE, which the Retrofit factory in this
 * package takes as one of its inputs. Like the logging interceptor factory it holds no state, so
 * create() returns a single shared factory that is built lazily on first use.
 */
package io.constructor.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMoshi$library_releaseFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi$library_release();
  }

  public static NetworkModule_ProvideMoshi$library_releaseFactory create() {
    return InstanceHolder.instance();
  }

  public static Moshi provideMoshi$library_release() {
    // If the module returns null, this throws instead of returning.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi$library_release());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideMoshi$library_releaseFactory INSTANCE = new NetworkModule_ProvideMoshi$library_releaseFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideMoshi$library_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
