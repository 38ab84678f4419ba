/*
 * Supplies a LauncherProvider for Dagger. Each get() first obtains a PaymentsClient from its
 * provider and then passes it to the module's provide method, with no caching here. A null result
 * is rejected with an exception.
 */
package com.alrevel.payment_methods.di;

import com.alrevel.android.core.ui.launcher_provider.LauncherProvider;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsModule_ProvideLauncherProviderFactory implements Factory<LauncherProvider> {
  private final PaymentMethodsModule module;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private PaymentMethodsModule_ProvideLauncherProviderFactory(PaymentMethodsModule module,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.module = module;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public LauncherProvider get() {
    // The client is fetched on every call, so whatever scoping its provider has applies to each
    // LauncherProvider built.
    return provideLauncherProvider(module, paymentsClientProvider.get());
  }

  // Holds both the module and the client provider for later get() calls.
  public static PaymentMethodsModule_ProvideLauncherProviderFactory create(PaymentMethodsModule module,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new PaymentMethodsModule_ProvideLauncherProviderFactory(module, paymentsClientProvider);
  }

  // Shared by get() and direct callers. Throws if the module returns null for the given client.
  public static LauncherProvider provideLauncherProvider(PaymentMethodsModule instance,
      PaymentsClient paymentsClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherProvider(paymentsClient));
  }
}
