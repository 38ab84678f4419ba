/*
 * Supplies an OkHttpClient from OkHttpClientProviderModule with no injected inputs, so any
 * configuration of the client comes from the module alone.
 */
package com.alrevel.android.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientProviderModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientProviderModule module;

  private OkHttpClientProviderModule_ProvideOkHttpClientFactory(
      OkHttpClientProviderModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static OkHttpClientProviderModule_ProvideOkHttpClientFactory create(
      OkHttpClientProviderModule module) {
    return new OkHttpClientProviderModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * A null client from the module fails here with NullPointerException, and this static method can
   * be called without building the factory.
   */
  public static OkHttpClient provideOkHttpClient(OkHttpClientProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
