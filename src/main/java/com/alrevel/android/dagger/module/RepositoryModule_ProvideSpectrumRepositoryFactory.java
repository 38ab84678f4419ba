/*
 * Creates SpectrumRepository from a SpectrumApi by calling
 * RepositoryModule.provideSpectrumRepository. The API is fetched from its provider on every get,
 * and the static proxy rejects a null repository.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.SpectrumApi;
import com.alrevel.android.domain.repository.SpectrumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpectrumRepositoryFactory implements Factory<SpectrumRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get, never during construction.
   */
  private final Provider<SpectrumApi> apiProvider;

  public RepositoryModule_ProvideSpectrumRepositoryFactory(RepositoryModule module,
      Provider<SpectrumApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SpectrumRepository get() {
    // If the SpectrumApi provider throws, the module method is never called.
    return proxyProvideSpectrumRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideSpectrumRepositoryFactory create(RepositoryModule module,
      Provider<SpectrumApi> apiProvider) {
    return new RepositoryModule_ProvideSpectrumRepositoryFactory(module, apiProvider);
  }

  public static SpectrumRepository proxyProvideSpectrumRepository(RepositoryModule instance,
      SpectrumApi api) {
    // Throws NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(instance.provideSpectrumRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
