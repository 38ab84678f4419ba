/*
 * Produces a StaticContentApi binding by passing a NetworkAdapter to
 * RepositoryModule.provideErrorsApi. Dagger matches this binding by its StaticContentApi type, not
 * by the provideErrorsApi method name. The adapter is resolved only when get() runs, and no
 * instance is kept between calls.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.StaticContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideErrorsApiFactory implements Factory<StaticContentApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideErrorsApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public StaticContentApi get() {
    // Each call pulls a NetworkAdapter from the provider, then goes through the static method so
    // that the null check applies.
    return provideErrorsApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideErrorsApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideErrorsApiFactory(module, networkAdapterProvider);
  }

  public static StaticContentApi provideErrorsApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // Throws NullPointerException if the module returns null, so the binding never yields a null
    // StaticContentApi.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorsApi(networkAdapter));
  }
}
