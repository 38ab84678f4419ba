/*
 * Creates OlapicRepository from an OlapicApi and an AeoSharedPreferenceManager via
 * RepositoryModule.provideOlapicRepository. Both dependencies are read from their providers when
 * get runs, not at construction, so building the factory never calls either provider. The static
 * proxy makes the module call and the null check for both the factory path and direct callers.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.OlapicApi;
import com.alrevel.android.domain.repository.OlapicRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOlapicRepositoryFactory implements Factory<OlapicRepository> {
  private final RepositoryModule module;

  /**
   * Source of the OlapicApi, read once per get.
   */
  private final Provider<OlapicApi> apiProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public RepositoryModule_ProvideOlapicRepositoryFactory(RepositoryModule module,
      Provider<OlapicApi> apiProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public OlapicRepository get() {
    // Arguments are evaluated left to right, so the OlapicApi is obtained before the preference
    // manager.
    return proxyProvideOlapicRepository(module, apiProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideOlapicRepositoryFactory create(RepositoryModule module,
      Provider<OlapicApi> apiProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new RepositoryModule_ProvideOlapicRepositoryFactory(module, apiProvider, aeoSharedPreferenceManagerProvider);
  }

  public static OlapicRepository proxyProvideOlapicRepository(RepositoryModule instance,
      OlapicApi api, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideOlapicRepository(api, aeoSharedPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
