/*
 * Dagger factory that makes a LauncherProviderImpl from a Google Pay PaymentsClient provider.
 * create wraps the provider, and get resolves the client and calls the constructor through
 * newInstance.
 */
package com.alrevel.payment_methods.presentation;

import com.google.android.gms.wallet.PaymentsClient;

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
public final class LauncherProviderImpl_Factory implements Factory<LauncherProviderImpl> {
  // Resolved on each get call, so no client is requested until a LauncherProviderImpl is
  // requested.
  private final Provider<PaymentsClient> paymentClientProvider;

  private LauncherProviderImpl_Factory(Provider<PaymentsClient> paymentClientProvider) {
    this.paymentClientProvider = paymentClientProvider;
  }

  @Override
  public LauncherProviderImpl get() {
    return newInstance(paymentClientProvider.get());
  }

  public static LauncherProviderImpl_Factory create(
      Provider<PaymentsClient> paymentClientProvider) {
    return new LauncherProviderImpl_Factory(paymentClientProvider);
  }

  // Lets callers that already hold a client build the object without a provider.
  public static LauncherProviderImpl newInstance(PaymentsClient paymentClient) {
    return new LauncherProviderImpl(paymentClient);
  }
}
