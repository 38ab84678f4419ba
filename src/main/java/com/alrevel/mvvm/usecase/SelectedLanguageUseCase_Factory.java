/*
 * Supplies SelectedLanguageUseCase objects by reading the single AeoLocalStorage provider on each
 * get call and handing that storage to the use case constructor through newInstance.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedLanguageUseCase_Factory implements Factory<SelectedLanguageUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SelectedLanguageUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SelectedLanguageUseCase get() {
    // A new SelectedLanguageUseCase is built on every call. The factory caches nothing, so two
    // results share a storage object only if the provider returns the same one.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SelectedLanguageUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SelectedLanguageUseCase_Factory(aeoLocalStorageProvider);
  }

  public static SelectedLanguageUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new SelectedLanguageUseCase(aeoLocalStorage);
  }
}
