/*
 * Supplies RTIRepository by passing an RTIApi, taken from its provider, to
 * RepositoryModule.provideRTIRepository. Construction only stores the module and the provider; all
 * the work happens in get.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.RTIApi;
import com.alrevel.android.domain.repository.RTIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRTIRepositoryFactory implements Factory<RTIRepository> {
  private final RepositoryModule module;

  private final Provider<RTIApi> apiProvider;

  public RepositoryModule_ProvideRTIRepositoryFactory(RepositoryModule module,
      Provider<RTIApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RTIRepository get() {
    // The RTIApi is resolved first, so a failure there propagates before the module runs.
    return proxyProvideRTIRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideRTIRepositoryFactory create(RepositoryModule module,
      Provider<RTIApi> apiProvider) {
    return new RepositoryModule_ProvideRTIRepositoryFactory(module, apiProvider);
  }

  public static RTIRepository proxyProvideRTIRepository(RepositoryModule instance, RTIApi api) {
    // A null result becomes a NullPointerException instead of being handed to the injection site.
    return Preconditions.checkNotNull(instance.provideRTIRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
