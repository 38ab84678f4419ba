/*
 * Builds AuthConfigProvider objects from a local storage provider and a context provider. Both are
 * resolved only when get() is called and are passed to newInstance, so each call makes a new
 * AuthConfigProvider.
 */
package com.alrevel.mvvm.keycloak;

import android.content.Context;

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
public final class AuthConfigProvider_Factory implements Factory<AuthConfigProvider> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<Context> contextProvider;

  private AuthConfigProvider_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<Context> contextProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthConfigProvider get() {
    // Storage is fetched before the context because arguments are evaluated left to right. A null
    // provider field throws NullPointerException here, not when the factory is created.
    return newInstance(aeoLocalStorageProvider.get(), contextProvider.get());
  }

  public static AuthConfigProvider_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider) {
    return new AuthConfigProvider_Factory(aeoLocalStorageProvider, contextProvider);
  }

  // Direct entry point that takes already-resolved values and needs no providers.
  public static AuthConfigProvider newInstance(AeoLocalStorage aeoLocalStorage, Context context) {
    return new AuthConfigProvider(aeoLocalStorage, context);
  }
}
