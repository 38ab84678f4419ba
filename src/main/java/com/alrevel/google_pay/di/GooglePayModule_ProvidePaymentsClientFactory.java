/*
 * Adapts GooglePayModule.providePaymentsClient into a Dagger Factory for PaymentsClient. The
 * factory holds the module instance and a Context provider, and each get() fetches a Context and
 * delegates to the static providePaymentsClient(), which calls the module method.
 */
package com.alrevel.google_pay.di;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final GooglePayModule module;

  private final Provider<Context> contextProvider;

  public GooglePayModule_ProvidePaymentsClientFactory(GooglePayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module, contextProvider.get());
  }

  public static GooglePayModule_ProvidePaymentsClientFactory create(GooglePayModule module,
      Provider<Context> contextProvider) {
    return new GooglePayModule_ProvidePaymentsClientFactory(module, contextProvider);
  }

  public static PaymentsClient providePaymentsClient(GooglePayModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here instead of reaching the code that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient(context));
  }
}
