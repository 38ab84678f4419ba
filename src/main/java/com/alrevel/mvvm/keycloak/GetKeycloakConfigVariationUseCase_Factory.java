/*
 * Builds GetKeycloakConfigVariationUseCase objects from the local storage and a dispatchers
 * object. get() asks both stored providers for a value at call time, storage first, and forwards
 * them to newInstance, which calls the constructor. Nothing is cached between calls, so each get()
 * returns a new use case.
 */
package com.alrevel.mvvm.keycloak;

import com.alrevel.domain.coroutines.AeoDispatchers;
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
public final class GetKeycloakConfigVariationUseCase_Factory implements Factory<GetKeycloakConfigVariationUseCase> {
  // Both providers are final and set only by the private constructor, which create calls.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private GetKeycloakConfigVariationUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public GetKeycloakConfigVariationUseCase get() {
    // If the storage provider throws, the dispatchers provider is never asked, since arguments are
    // evaluated left to right.
    return newInstance(aeoLocalStorageProvider.get(), aeoDispatchersProvider.get());
  }

  public static GetKeycloakConfigVariationUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetKeycloakConfigVariationUseCase_Factory(aeoLocalStorageProvider, aeoDispatchersProvider);
  }

  // The parameter order, storage then dispatchers, mirrors the constructor. Because the two types
  // differ, a swap cannot compile.
  public static GetKeycloakConfigVariationUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      AeoDispatchers aeoDispatchers) {
    return new GetKeycloakConfigVariationUseCase(aeoLocalStorage, aeoDispatchers);
  }
}
