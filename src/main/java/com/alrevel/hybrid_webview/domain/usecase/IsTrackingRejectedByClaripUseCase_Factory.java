/*
 * Builds IsTrackingRejectedByClaripUseCase objects around the local storage dependency. create
 * captures the storage provider, get resolves it on every call and forwards it to newInstance, and
 * newInstance calls the constructor. Repeated get calls therefore return distinct use case
 * objects, which may still share one storage instance if the provider returns the same one.
 */
package com.alrevel.hybrid_webview.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTrackingRejectedByClaripUseCase_Factory implements Factory<IsTrackingRejectedByClaripUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsTrackingRejectedByClaripUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsTrackingRejectedByClaripUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsTrackingRejectedByClaripUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsTrackingRejectedByClaripUseCase_Factory(aeoLocalStorageProvider);
  }

  public static IsTrackingRejectedByClaripUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new IsTrackingRejectedByClaripUseCase(aeoLocalStorage);
  }
}
