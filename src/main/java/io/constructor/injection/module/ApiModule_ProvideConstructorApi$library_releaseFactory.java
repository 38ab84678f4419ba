/*
 * Supplies a ConstructorApi by taking a Retrofit from the wired-in provider and passing it to
 * ApiModule.INSTANCE, which builds the API object. Every get() call asks the provider and the
 * module again, so this class never reuses an earlier result; whether one instance is shared is
 * decided by scoping outside it.
 */
package io.constructor.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.constructor.data.remote.ConstructorApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideConstructorApi$library_releaseFactory implements Factory<ConstructorApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConstructorApi$library_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConstructorApi get() {
    return provideConstructorApi$library_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideConstructorApi$library_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConstructorApi$library_releaseFactory(retrofitProvider);
  }

  public static ConstructorApi provideConstructorApi$library_release(Retrofit retrofit) {
    // If the module method returns null, this check throws an exception, so injected code never
    // receives a null ConstructorApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideConstructorApi$library_release(retrofit));
  }
}
