/*
 * Exposes ClaripConfigRepository by calling ClaripModule.providesClaripConfigRepository with an
 * AeoLocalStorage taken from a provider. The module instance and the provider are fixed when
 * create() is called. Each get() resolves the storage anew and asks the module for a repository.
 * The static helper wraps the module's result in a null check, so a null surfaces as an exception
 * at the injection site rather than later.
 */
package com.alrevel.mvvm.clarip.di;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.clarip.domain.ClaripConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClaripModule_ProvidesClaripConfigRepositoryFactory implements Factory<ClaripConfigRepository> {
  private final ClaripModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private ClaripModule_ProvidesClaripConfigRepositoryFactory(ClaripModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ClaripConfigRepository get() {
    // Whether repeated calls yield the same repository depends on the module method, since this
    // class adds no caching.
    return providesClaripConfigRepository(module, aeoLocalStorageProvider.get());
  }

  public static ClaripModule_ProvidesClaripConfigRepositoryFactory create(ClaripModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ClaripModule_ProvidesClaripConfigRepositoryFactory(module, aeoLocalStorageProvider);
  }

  // Static, so the module method can be invoked with already-resolved arguments and no provider.
  public static ClaripConfigRepository providesClaripConfigRepository(ClaripModule instance,
      AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesClaripConfigRepository(aeoLocalStorage));
  }
}
