/*
 * Produces the BagRepository from AeoLocalStorage: get() resolves the storage provider and
 * delegates to RepositoryModule.provideBagRepository via the static helper. The binding is
 * unscoped, so each get() runs the module method again. A null return becomes a
 * NullPointerException instead of being injected.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBagRepositoryFactory implements Factory<BagRepository> {
  private final RepositoryModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private RepositoryModule_ProvideBagRepositoryFactory(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public BagRepository get() {
    return provideBagRepository(module, aeoLocalStorageProvider.get());
  }

  public static RepositoryModule_ProvideBagRepositoryFactory create(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideBagRepositoryFactory(module, aeoLocalStorageProvider);
  }

  /**
   * Public and static, so a caller that already has an AeoLocalStorage can build the repository
   * without going through a Provider.
   */
  public static BagRepository provideBagRepository(RepositoryModule instance,
      AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideBagRepository(aeoLocalStorage));
  }
}
