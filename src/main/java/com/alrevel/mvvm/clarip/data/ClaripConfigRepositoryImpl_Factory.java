/*
 * Builds ClaripConfigRepositoryImpl from an AeoLocalStorage obtained through one provider, and
 * get() constructs a new repository each time. create() is the public entry point, and newInstance
 * is the direct constructor call. ClaripModule_ProvidesClaripConfigRepositoryFactory takes the
 * same storage but returns the ClaripConfigRepository type through a module method.
 */
package com.alrevel.mvvm.clarip.data;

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
    "cast"
})
public final class ClaripConfigRepositoryImpl_Factory implements Factory<ClaripConfigRepositoryImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private ClaripConfigRepositoryImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ClaripConfigRepositoryImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static ClaripConfigRepositoryImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ClaripConfigRepositoryImpl_Factory(aeoLocalStorageProvider);
  }

  // No null check is applied here, unlike the module-based factory, which checks only the module
  // method's return value.
  public static ClaripConfigRepositoryImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new ClaripConfigRepositoryImpl(aeoLocalStorage);
  }
}
