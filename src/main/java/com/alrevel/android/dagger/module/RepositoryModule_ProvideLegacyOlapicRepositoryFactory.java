package com.alrevel.android.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() calls the module method again, over the app's repository it is handed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLegacyOlapicRepositoryFactory implements Factory<com.alrevel.android.domain.repository.OlapicRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.android.app.network.NetworkAdapter> networkAdapterProvider;

  private final Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider;

  private RepositoryModule_ProvideLegacyOlapicRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.android.app.network.NetworkAdapter> networkAdapterProvider,
      Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.OlapicRepository get() {
    return provideLegacyOlapicRepository(module, networkAdapterProvider.get(), aeoLocalStorageProvider.get());
  }

  public static RepositoryModule_ProvideLegacyOlapicRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.android.app.network.NetworkAdapter> networkAdapterProvider,
      Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideLegacyOlapicRepositoryFactory(module, networkAdapterProvider, aeoLocalStorageProvider);
  }

  public static com.alrevel.android.domain.repository.OlapicRepository provideLegacyOlapicRepository(RepositoryModule instance,
      com.alrevel.android.app.network.NetworkAdapter networkAdapter,
      com.alrevel.domain.localstorage.AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyOlapicRepository(networkAdapter, aeoLocalStorage));
  }
}
