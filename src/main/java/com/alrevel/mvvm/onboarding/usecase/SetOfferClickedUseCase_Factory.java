/*
 * Creates SetOfferClickedUseCase objects for Dagger from an AeoLocalStorage provider, which is
 * resolved on each get() and passed through newInstance to the constructor.
 */
package com.alrevel.mvvm.onboarding.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope is only recorded here as metadata. This factory stores no instance, so
 * each get() builds a new use case, and any reuse the scope allows happens outside this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SetOfferClickedUseCase_Factory implements Factory<SetOfferClickedUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SetOfferClickedUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SetOfferClickedUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SetOfferClickedUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SetOfferClickedUseCase_Factory(aeoLocalStorageProvider);
  }

  public static SetOfferClickedUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new SetOfferClickedUseCase(aeoLocalStorage);
  }
}
