/*
 * Builds IsGooglePayReadyUseCase objects for Dagger around a PaymentsClient provider; each get()
 * resolves a client and passes it to newInstance(), which calls the constructor.
 */
package com.alrevel.google_pay.domain.usecase;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGooglePayReadyUseCase_Factory implements Factory<IsGooglePayReadyUseCase> {
  private final Provider<PaymentsClient> clientProvider;

  public IsGooglePayReadyUseCase_Factory(Provider<PaymentsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IsGooglePayReadyUseCase get() {
    // The client comes from the provider on every call, so whether it is a shared instance depends
    // on how the bound provider is scoped.
    return newInstance(clientProvider.get());
  }

  public static IsGooglePayReadyUseCase_Factory create(Provider<PaymentsClient> clientProvider) {
    return new IsGooglePayReadyUseCase_Factory(clientProvider);
  }

  public static IsGooglePayReadyUseCase newInstance(PaymentsClient client) {
    return new IsGooglePayReadyUseCase(client);
  }
}
