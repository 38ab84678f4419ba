/*
 * Builds PaymentDomainRepositoryImpl objects for Dagger from four providers: the payment API, an
 * endpoint resource factory, the bank-promo flag use case and a phone number country-code
 * appender. Callers obtain the factory only through create, because the constructor is private.
 * Each later get() pulls a fresh value from every provider and hands them to newInstance, which
 * calls the repository constructor directly. The factory keeps no instance, so every get() yields
 * a new repository.
 */
package com.alrevel.mvvm.payment.microservice.api;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;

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
    "rawtypes"
})
public final class PaymentDomainRepositoryImpl_Factory implements Factory<PaymentDomainRepositoryImpl> {
  // Providers are held instead of resolved values, so dependencies are fetched at each get() and
  // not when the factory is built.
  private final Provider<PaymentDomainMSApi> apiProvider;

  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;

  private final Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider;

  private PaymentDomainRepositoryImpl_Factory(Provider<PaymentDomainMSApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    this.apiProvider = apiProvider;
    this.factoryProvider = factoryProvider;
    this.isBankPromoEnabledUseCaseProvider = isBankPromoEnabledUseCaseProvider;
    this.phoneNumberCountryCodeAppenderProvider = phoneNumberCountryCodeAppenderProvider;
  }

  @Override
  public PaymentDomainRepositoryImpl get() {
    // Providers are read in constructor-parameter order. If the repository's constructor order
    // changes, this call and newInstance have to change with it.
    return newInstance(apiProvider.get(), factoryProvider.get(), isBankPromoEnabledUseCaseProvider.get(), phoneNumberCountryCodeAppenderProvider.get());
  }

  public static PaymentDomainRepositoryImpl_Factory create(Provider<PaymentDomainMSApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    return new PaymentDomainRepositoryImpl_Factory(apiProvider, factoryProvider, isBankPromoEnabledUseCaseProvider, phoneNumberCountryCodeAppenderProvider);
  }

  // Lets tests or other factories build the repository without providers when the four
  // dependencies are already at hand.
  public static PaymentDomainRepositoryImpl newInstance(PaymentDomainMSApi api,
      EndpointResourceFactory factory, IsBankPromoEnabledUseCase isBankPromoEnabledUseCase,
      PhoneNumberCountryCodeAppender phoneNumberCountryCodeAppender) {
    return new PaymentDomainRepositoryImpl(api, factory, isBankPromoEnabledUseCase, phoneNumberCountryCodeAppender);
  }
}
