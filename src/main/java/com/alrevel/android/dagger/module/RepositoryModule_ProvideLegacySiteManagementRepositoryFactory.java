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
public final class RepositoryModule_ProvideLegacySiteManagementRepositoryFactory implements Factory<com.alrevel.android.domain.repository.SiteManagementRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.mvvm.international_settings.repository.SiteManagementRepository> siteManagementRepositoryProvider;

  private RepositoryModule_ProvideLegacySiteManagementRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.mvvm.international_settings.repository.SiteManagementRepository> siteManagementRepositoryProvider) {
    this.module = module;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.SiteManagementRepository get() {
    return provideLegacySiteManagementRepository(module, siteManagementRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLegacySiteManagementRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.mvvm.international_settings.repository.SiteManagementRepository> siteManagementRepositoryProvider) {
    return new RepositoryModule_ProvideLegacySiteManagementRepositoryFactory(module, siteManagementRepositoryProvider);
  }

  public static com.alrevel.android.domain.repository.SiteManagementRepository provideLegacySiteManagementRepository(RepositoryModule instance,
      com.alrevel.mvvm.international_settings.repository.SiteManagementRepository siteManagementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacySiteManagementRepository(siteManagementRepository));
  }
}
