/*
 * Produces the BillboardRepository, which the module builds from AeoLocalStorage. On each call
 * get() fetches the storage from its provider and forwards it to
 * RepositoryModule.provideBillboardRepository, and the static helper adds the non-null check. No
 * scope is recorded, so repeated get() calls repeat the module call.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.BillboardRepository;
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
public final class RepositoryModule_ProvideBillboardRepositoryFactory implements Factory<BillboardRepository> {
  private final RepositoryModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  /**
   * The constructor is private, so instances come only from create(), which stores the module and
   * provider without resolving anything.
   */
  private RepositoryModule_ProvideBillboardRepositoryFactory(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public BillboardRepository get() {
    return provideBillboardRepository(module, aeoLocalStorageProvider.get());
  }

  public static RepositoryModule_ProvideBillboardRepositoryFactory create(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideBillboardRepositoryFactory(module, aeoLocalStorageProvider);
  }

  public static BillboardRepository provideBillboardRepository(RepositoryModule instance,
      AeoLocalStorage aeoLocalStorage) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBillboardRepository(aeoLocalStorage));
  }
}
