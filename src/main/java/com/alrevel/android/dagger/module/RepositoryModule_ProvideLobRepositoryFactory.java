/*
 * Builds a LobRepository from a LobApi through RepositoryModule.provideLobRepository; the LobApi
 * is taken from its provider only inside get, and a null result from the module raises
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.api.LobApi;
import com.alrevel.android.domain.repository.LobRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; since get keeps nothing, each call creates a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLobRepositoryFactory implements Factory<LobRepository> {
  private final RepositoryModule module;

  private final Provider<LobApi> lobApiProvider;

  private RepositoryModule_ProvideLobRepositoryFactory(
      RepositoryModule module, Provider<LobApi> lobApiProvider) {
    this.module = module;
    this.lobApiProvider = lobApiProvider;
  }

  @Override
  public LobRepository get() {
    return provideLobRepository(module, lobApiProvider.get());
  }

  public static RepositoryModule_ProvideLobRepositoryFactory create(
      RepositoryModule module, Provider<LobApi> lobApiProvider) {
    return new RepositoryModule_ProvideLobRepositoryFactory(module, lobApiProvider);
  }

  /**
   * Lets callers that already hold a LobApi skip the provider while keeping the null check that
   * get relies on.
   */
  public static LobRepository provideLobRepository(RepositoryModule instance, LobApi lobApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLobRepository(lobApi));
  }
}
