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
public final class RepositoryModule_ProvideLegacyRTIRepositoryFactory implements Factory<com.alrevel.android.domain.repository.RTIRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.android.domain.repository.InventoryRepository> inventoryRepositoryProvider;

  private RepositoryModule_ProvideLegacyRTIRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.android.domain.repository.InventoryRepository> inventoryRepositoryProvider) {
    this.module = module;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.RTIRepository get() {
    return provideLegacyRTIRepository(module, inventoryRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLegacyRTIRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.android.domain.repository.InventoryRepository> inventoryRepositoryProvider) {
    return new RepositoryModule_ProvideLegacyRTIRepositoryFactory(module, inventoryRepositoryProvider);
  }

  public static com.alrevel.android.domain.repository.RTIRepository provideLegacyRTIRepository(RepositoryModule instance,
      com.alrevel.android.domain.repository.InventoryRepository inventoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRTIRepository(inventoryRepository));
  }
}
