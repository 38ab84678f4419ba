/*
 * Produces LobRepositoryImpl objects for Dagger by wrapping the single LobApi provider it needs;
 * get() resolves the API at call time, and newInstance() passes it to the constructor.
 */
package com.alrevel.android.app.service.repository;

import com.alrevel.android.app.service.api.LobApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LobRepositoryImpl_Factory implements Factory<LobRepositoryImpl> {
  private final Provider<LobApi> lobApiProvider;

  private LobRepositoryImpl_Factory(Provider<LobApi> lobApiProvider) {
    this.lobApiProvider = lobApiProvider;
  }

  @Override
  public LobRepositoryImpl get() {
    // Nothing is cached here: each call asks the provider for a LobApi and returns a new
    // repository.
    return newInstance(lobApiProvider.get());
  }

  public static LobRepositoryImpl_Factory create(Provider<LobApi> lobApiProvider) {
    return new LobRepositoryImpl_Factory(lobApiProvider);
  }

  public static LobRepositoryImpl newInstance(LobApi lobApi) {
    return new LobRepositoryImpl(lobApi);
  }
}
