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
public final class RepositoryModule_ProvideLegacyApplicationSettingsRepositoryFactory implements Factory<com.alrevel.android.domain.repository.ApplicationSettingsRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  private final Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider;

  private RepositoryModule_ProvideLegacyApplicationSettingsRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository> applicationSettingsRepositoryProvider,
      Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.ApplicationSettingsRepository get() {
    return provideLegacyApplicationSettingsRepository(module, applicationSettingsRepositoryProvider.get(), aeoLocalStorageProvider.get());
  }

  public static RepositoryModule_ProvideLegacyApplicationSettingsRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository> applicationSettingsRepositoryProvider,
      Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideLegacyApplicationSettingsRepositoryFactory(module, applicationSettingsRepositoryProvider, aeoLocalStorageProvider);
  }

  public static com.alrevel.android.domain.repository.ApplicationSettingsRepository provideLegacyApplicationSettingsRepository(RepositoryModule instance,
      com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository applicationSettingsRepository,
      com.alrevel.domain.localstorage.AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyApplicationSettingsRepository(applicationSettingsRepository, aeoLocalStorage));
  }
}
