/*
 * Supplies WebContentRepository by passing a WebContentApi from its provider to
 * RepositoryModule.provideWebContentRepository. The static proxy enforces a non-null result by
 * throwing NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.WebContentApi;
import com.alrevel.android.domain.repository.WebContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWebContentRepositoryFactory implements Factory<WebContentRepository> {
  private final RepositoryModule module;

  /**
   * Read only in get, so creating the factory never triggers an API lookup.
   */
  private final Provider<WebContentApi> apiProvider;

  public RepositoryModule_ProvideWebContentRepositoryFactory(RepositoryModule module,
      Provider<WebContentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WebContentRepository get() {
    // The API is resolved before the module call. No result is stored, so each repeated get
    // repeats both steps.
    return proxyProvideWebContentRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideWebContentRepositoryFactory create(RepositoryModule module,
      Provider<WebContentApi> apiProvider) {
    return new RepositoryModule_ProvideWebContentRepositoryFactory(module, apiProvider);
  }

  public static WebContentRepository proxyProvideWebContentRepository(RepositoryModule instance,
      WebContentApi api) {
    // Direct callers with their own module and API get the same null check.
    return Preconditions.checkNotNull(instance.provideWebContentRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
