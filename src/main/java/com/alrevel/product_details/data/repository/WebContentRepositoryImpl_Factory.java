/*
 * Builds WebContentRepositoryImpl from a web content API and AeoLocalStorage. create keeps both
 * providers, and get() reads them in that order. newInstance hands them to the repository
 * constructor, so a fresh repository results from every get().
 */
package com.alrevel.product_details.data.repository;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.product_details.data.api.WebContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentRepositoryImpl_Factory implements Factory<WebContentRepositoryImpl> {
  private final Provider<WebContentApi> apiProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private WebContentRepositoryImpl_Factory(Provider<WebContentApi> apiProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.apiProvider = apiProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public WebContentRepositoryImpl get() {
    // The API comes first and the storage second, matching the constructor. Both are fetched on
    // every call, so a provider that returns new objects gives each repository its own.
    return newInstance(apiProvider.get(), aeoLocalStorageProvider.get());
  }

  public static WebContentRepositoryImpl_Factory create(Provider<WebContentApi> apiProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new WebContentRepositoryImpl_Factory(apiProvider, aeoLocalStorageProvider);
  }

  // Builds the repository from ready values and is also the path taken by get().
  public static WebContentRepositoryImpl newInstance(WebContentApi api,
      AeoLocalStorage aeoLocalStorage) {
    return new WebContentRepositoryImpl(api, aeoLocalStorage);
  }
}
