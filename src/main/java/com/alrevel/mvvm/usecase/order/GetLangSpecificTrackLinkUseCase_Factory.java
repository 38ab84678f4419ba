/*
 * Builds GetLangSpecificTrackLinkUseCase objects for Dagger. create keeps an AeoLocalStorage
 * Provider, and each get takes one storage from it and passes it to newInstance, which constructs
 * a new use case per call.
 */
package com.alrevel.mvvm.usecase.order;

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
public final class GetLangSpecificTrackLinkUseCase_Factory implements Factory<GetLangSpecificTrackLinkUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetLangSpecificTrackLinkUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  // Each call to get asks the Provider again. Two use cases therefore hold the same storage only
  // if the Provider returns the same object both times.
  @Override
  public GetLangSpecificTrackLinkUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetLangSpecificTrackLinkUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetLangSpecificTrackLinkUseCase_Factory(aeoLocalStorageProvider);
  }

  public static GetLangSpecificTrackLinkUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetLangSpecificTrackLinkUseCase(aeoLocalStorage);
  }
}
