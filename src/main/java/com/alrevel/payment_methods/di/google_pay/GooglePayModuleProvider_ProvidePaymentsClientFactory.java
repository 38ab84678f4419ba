/*
 * Supplies the Google Pay PaymentsClient by passing the injected Context to providePaymentsClient
 * on the stored GooglePayModuleProvider instance. The binding is recorded as Singleton-scoped, but
 * this class keeps no cached client, and every get() asks the module again.
 */
package com.alrevel.payment_methods.di.google_pay;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GooglePayModuleProvider_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final GooglePayModuleProvider module;

  private final Provider<Context> contextProvider;

  private GooglePayModuleProvider_ProvidePaymentsClientFactory(GooglePayModuleProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    // contextProvider is resolved on each call rather than once in create(), so the Context is
    // whatever the provider returns at that moment.
    return providePaymentsClient(module, contextProvider.get());
  }

  public static GooglePayModuleProvider_ProvidePaymentsClientFactory create(
      GooglePayModuleProvider module, Provider<Context> contextProvider) {
    return new GooglePayModuleProvider_ProvidePaymentsClientFactory(module, contextProvider);
  }

  public static PaymentsClient providePaymentsClient(GooglePayModuleProvider instance,
      Context context) {
    // A null client from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient(context));
  }
}
