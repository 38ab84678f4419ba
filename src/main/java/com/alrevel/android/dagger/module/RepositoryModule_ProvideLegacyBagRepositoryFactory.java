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
public final class RepositoryModule_ProvideLegacyBagRepositoryFactory implements Factory<com.alrevel.android.domain.repository.BagRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.domain.feature.cart.BagRepository> bagRepositoryProvider;

  private RepositoryModule_ProvideLegacyBagRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.domain.feature.cart.BagRepository> bagRepositoryProvider) {
    this.module = module;
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.BagRepository get() {
    return provideLegacyBagRepository(module, bagRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLegacyBagRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.domain.feature.cart.BagRepository> bagRepositoryProvider) {
    return new RepositoryModule_ProvideLegacyBagRepositoryFactory(module, bagRepositoryProvider);
  }

  public static com.alrevel.android.domain.repository.BagRepository provideLegacyBagRepository(RepositoryModule instance,
      com.alrevel.domain.feature.cart.BagRepository bagRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyBagRepository(bagRepository));
  }
}
