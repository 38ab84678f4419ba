/*
 * Supplies the SynorioPixelConfigRepository, which the module builds from AeoLocalStorage. get()
 * resolves the storage provider and delegates to
 * RepositoryModule.provideSynorioPixelConfigRepository through the static helper, which rejects a
 * null result with a NullPointerException. With no scope recorded, repeated get() calls repeat the
 * module call rather than returning a stored instance.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository;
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
public final class RepositoryModule_ProvideSynorioPixelConfigRepositoryFactory implements Factory<SynorioPixelConfigRepository> {
  private final RepositoryModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private RepositoryModule_ProvideSynorioPixelConfigRepositoryFactory(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SynorioPixelConfigRepository get() {
    return provideSynorioPixelConfigRepository(module, aeoLocalStorageProvider.get());
  }

  /**
   * create() only stores its two arguments; neither the module nor the provider is touched until
   * get() runs.
   */
  public static RepositoryModule_ProvideSynorioPixelConfigRepositoryFactory create(
      RepositoryModule module, Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideSynorioPixelConfigRepositoryFactory(module, aeoLocalStorageProvider);
  }

  public static SynorioPixelConfigRepository provideSynorioPixelConfigRepository(
      RepositoryModule instance, AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSynorioPixelConfigRepository(aeoLocalStorage));
  }
}
