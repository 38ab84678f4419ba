/*
 * Produces a PaymentDomainMSApi by passing a NetworkAdapter from its provider to
 * RepositoryModule.providePaymentDomainMSApi and rejecting a null result. This api type is one of
 * the inputs of the PaymentDomainRepository factory in this package. Each get() runs the module
 * again, because the Singleton scope is only metadata.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePaymentDomainMSApiFactory implements Factory<PaymentDomainMSApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvidePaymentDomainMSApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public PaymentDomainMSApi get() {
    // The adapter is requested first. If that request throws, the module is never reached.
    return providePaymentDomainMSApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvidePaymentDomainMSApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvidePaymentDomainMSApiFactory(module, networkAdapterProvider);
  }

  public static PaymentDomainMSApi providePaymentDomainMSApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDomainMSApi(networkAdapter));
  }
}
