/*
 * Builds GetCurrentAuthProviderUseCase objects whose sole dependency is the local storage. get()
 * resolves the storage provider on each call and passes the value to newInstance, so every call
 * yields a new use case.
 */
package com.alrevel.mvvm.keycloak;

import com.alrevel.domain.localstorage.AeoLocalStorage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetCurrentAuthProviderUseCase_Factory implements Factory<GetCurrentAuthProviderUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetCurrentAuthProviderUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetCurrentAuthProviderUseCase get() {
    // The provider is asked anew on every call, so whether two use cases share one storage object
    // depends entirely on that provider.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetCurrentAuthProviderUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetCurrentAuthProviderUseCase_Factory(aeoLocalStorageProvider);
  }

  // Lets callers build the use case from a storage object they already hold, skipping the
  // provider.
  public static GetCurrentAuthProviderUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetCurrentAuthProviderUseCase(aeoLocalStorage);
  }
}
