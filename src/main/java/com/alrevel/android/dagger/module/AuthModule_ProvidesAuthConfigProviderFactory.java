/*
 * Produces an AuthConfigProvider for the Dagger graph by passing local storage and a Context, both
 * looked up through providers, to AuthModule.providesAuthConfigProvider. The binding is unscoped
 * and the factory stores no result, so each get() yields the module's output for that call.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.keycloak.AuthConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesAuthConfigProviderFactory implements Factory<AuthConfigProvider> {
  private final AuthModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<Context> contextProvider;

  private AuthModule_ProvidesAuthConfigProviderFactory(AuthModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthConfigProvider get() {
    // Local storage is resolved before the Context because arguments are evaluated left to right;
    // a failure in the first lookup skips the second.
    return providesAuthConfigProvider(module, aeoLocalStorageProvider.get(), contextProvider.get());
  }

  public static AuthModule_ProvidesAuthConfigProviderFactory create(AuthModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider) {
    return new AuthModule_ProvidesAuthConfigProviderFactory(module, aeoLocalStorageProvider, contextProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so consumers never receive
   * a null config provider.
   */
  public static AuthConfigProvider providesAuthConfigProvider(AuthModule instance,
      AeoLocalStorage aeoLocalStorage, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthConfigProvider(aeoLocalStorage, context));
  }
}
