/*
 * Supplies StoresRepository by calling RepositoryModule.provideStoresRepository, which takes no
 * arguments, and fails with NullPointerException on a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.StoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideStoresRepositoryFactory implements Factory<StoresRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideStoresRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public StoresRepository get() {
    // With no providers, the module is get's only input; a null module throws NullPointerException
    // at the module call.
    return proxyProvideStoresRepository(module);
  }

  public static RepositoryModule_ProvideStoresRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideStoresRepositoryFactory(module);
  }

  public static StoresRepository proxyProvideStoresRepository(RepositoryModule instance) {
    // The same check applies whether this is reached from get or called directly.
    return Preconditions.checkNotNull(instance.provideStoresRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
