/*
 * Supplies GetLocalStorageStringUseCase objects to Dagger. create wraps an AeoLocalStorage
 * Provider, and each get pulls one storage from it and passes it to newInstance, so a fresh use
 * case comes back on every call.
 */
package com.alrevel.mvvm.usecase.localstorage;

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
    "KotlinInternalInJava"
})
public final class GetLocalStorageStringUseCase_Factory implements Factory<GetLocalStorageStringUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetLocalStorageStringUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetLocalStorageStringUseCase get() {
    // The Provider is read here rather than in the constructor, so a storage is obtained only when
    // a use case is actually requested.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetLocalStorageStringUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetLocalStorageStringUseCase_Factory(aeoLocalStorageProvider);
  }

  public static GetLocalStorageStringUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetLocalStorageStringUseCase(aeoLocalStorage);
  }
}
