/*
 * Supplies the AppAuth AuthorizationService to an unscoped Dagger binding by passing a
 * provider-resolved Context to AuthModule.provideAuthorizationService. Every get() call resolves
 * the Context and invokes the module again, keeping no instance of its own.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.openid.appauth.AuthorizationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private AuthModule_ProvideAuthorizationServiceFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    return provideAuthorizationService(module, contextProvider.get());
  }

  public static AuthModule_ProvideAuthorizationServiceFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthorizationServiceFactory(module, contextProvider);
  }

  /**
   * Lets a caller with a Context at hand obtain the service without a factory; a null from the
   * module raises NullPointerException rather than being returned.
   */
  public static AuthorizationService provideAuthorizationService(AuthModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationService(context));
  }
}
