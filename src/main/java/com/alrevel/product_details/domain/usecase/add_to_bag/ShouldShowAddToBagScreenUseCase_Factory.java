/*
 * Produces ShouldShowAddToBagScreenUseCase objects, each wrapping the AeoLocalStorage returned by
 * the provider given to create(). Holding the provider instead of the storage delays the storage
 * lookup until get() runs, and each get() yields a separate use case.
 */
package com.alrevel.product_details.domain.usecase.add_to_bag;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowAddToBagScreenUseCase_Factory implements Factory<ShouldShowAddToBagScreenUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private ShouldShowAddToBagScreenUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ShouldShowAddToBagScreenUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static ShouldShowAddToBagScreenUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ShouldShowAddToBagScreenUseCase_Factory(aeoLocalStorageProvider);
  }

  /**
   * Direct constructor route for a caller that already holds a storage instance, and no null check
   * is done here.
   */
  public static ShouldShowAddToBagScreenUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new ShouldShowAddToBagScreenUseCase(aeoLocalStorage);
  }
}
