/*
 * Produces FirebaseAnalytics from a Context through AeoModule.provideFirebaseAnalytics. get pulls
 * the Context from its provider and hands it to the static proxy, which rejects a null result with
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AeoModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideFirebaseAnalyticsFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // No result is stored, so every get repeats both the Context lookup and the module call.
    return proxyProvideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AeoModule_ProvideFirebaseAnalyticsFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Can be used directly with an explicit module and Context, without going through the provider.
   */
  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(AeoModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
