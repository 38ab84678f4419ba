/*
 * Builds PaymentDomainRepository objects for Dagger from four dependency providers: the payment
 * API, the endpoint resource factory, the bank-promo use case and the phone number country code
 * appender. The constructor and create() only store the providers. get() pulls one value from each
 * and hands them to newInstance(), which calls the repository constructor. newInstance() can also
 * be called directly with ready objects, with no providers involved.
 */
package com.alrevel.mvvm.payment.microservice.api;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentDomainRepository_Factory implements Factory<PaymentDomainRepository> {
  // The providers are held, not resolved: none is called until get() runs, so building this
  // factory creates none of the repository's dependencies.
  private final Provider<PaymentDomainMSApi> apiProvider;

  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;

  private final Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider;

  public PaymentDomainRepository_Factory(Provider<PaymentDomainMSApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    this.apiProvider = apiProvider;
    this.factoryProvider = factoryProvider;
    this.isBankPromoEnabledUseCaseProvider = isBankPromoEnabledUseCaseProvider;
    this.phoneNumberCountryCodeAppenderProvider = phoneNumberCountryCodeAppenderProvider;
  }

  @Override
  public PaymentDomainRepository get() {
    // Java evaluates arguments left to right, so the providers are called in the order api,
    // factory, bank-promo use case, appender. If one throws, the later ones are not called and no
    // repository is made. Each call to get() asks every provider again.
    return newInstance(apiProvider.get(), factoryProvider.get(), isBankPromoEnabledUseCaseProvider.get(), phoneNumberCountryCodeAppenderProvider.get());
  }

  public static PaymentDomainRepository_Factory create(Provider<PaymentDomainMSApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    return new PaymentDomainRepository_Factory(apiProvider, factoryProvider, isBankPromoEnabledUseCaseProvider, phoneNumberCountryCodeAppenderProvider);
  }

  public static PaymentDomainRepository newInstance(PaymentDomainMSApi api,
      EndpointResourceFactory factory, IsBankPromoEnabledUseCase isBankPromoEnabledUseCase,
      PhoneNumberCountryCodeAppender phoneNumberCountryCodeAppender) {
    return new PaymentDomainRepository(api, factory, isBankPromoEnabledUseCase, phoneNumberCountryCodeAppender);
  }
}
