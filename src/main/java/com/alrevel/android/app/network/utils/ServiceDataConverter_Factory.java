/*
 * Supplies ServiceDataConverter objects for Dagger from a single AeoLocalStorage provider:
 * create() wraps the provider, and get() resolves it at call time and passes the storage to
 * newInstance(), which calls the constructor.
 */
package com.alrevel.android.app.network.utils;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope annotation marks the binding as unscoped, so each get() yields a new converter
 * over whatever storage the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceDataConverter_Factory implements Factory<ServiceDataConverter> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private ServiceDataConverter_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ServiceDataConverter get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static ServiceDataConverter_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ServiceDataConverter_Factory(aeoLocalStorageProvider);
  }

  public static ServiceDataConverter newInstance(AeoLocalStorage aeoLocalStorage) {
    return new ServiceDataConverter(aeoLocalStorage);
  }
}
