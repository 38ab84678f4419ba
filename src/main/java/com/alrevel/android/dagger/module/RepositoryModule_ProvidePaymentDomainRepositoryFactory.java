/*
 * Builds a PaymentDomainRepository from four dependencies by calling
 * RepositoryModule.providePaymentDomainRepository. The dependencies are an
 * EndpointResourceFactory, a PaymentDomainMSApi, an IsBankPromoEnabledUseCase and a
 * PhoneNumberCountryCodeAppender. The api input has the type that the PaymentDomainMSApi factory
 * in this package produces. create() only stores the module and the providers. Each get() resolves
 * all four in order, calls the module and rejects a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation has no value, so the binding is unscoped and every get() calls the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePaymentDomainRepositoryFactory implements Factory<PaymentDomainRepository> {
  private final RepositoryModule module;

  private final Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

  // Yields the PaymentDomainMSApi, which is passed as the module's second argument.
  private final Provider<PaymentDomainMSApi> apiProvider;

  private final Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;

  private final Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider;

  private RepositoryModule_ProvidePaymentDomainRepositoryFactory(RepositoryModule module,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<PaymentDomainMSApi> apiProvider,
      Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    this.module = module;
    this.endpointResourceFactoryProvider = endpointResourceFactoryProvider;
    this.apiProvider = apiProvider;
    this.isBankPromoEnabledUseCaseProvider = isBankPromoEnabledUseCaseProvider;
    this.phoneNumberCountryCodeAppenderProvider = phoneNumberCountryCodeAppenderProvider;
  }

  @Override
  public PaymentDomainRepository get() {
    // Resolution runs left to right: resource factory, api, use case, then appender. If any
    // provider throws, the later ones and the module call are skipped.
    return providePaymentDomainRepository(module, endpointResourceFactoryProvider.get(), apiProvider.get(), isBankPromoEnabledUseCaseProvider.get(), phoneNumberCountryCodeAppenderProvider.get());
  }

  public static RepositoryModule_ProvidePaymentDomainRepositoryFactory create(
      RepositoryModule module,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<PaymentDomainMSApi> apiProvider,
      Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    // Only stores references. A null provider fails with a NullPointerException at the first
    // get(), not here.
    return new RepositoryModule_ProvidePaymentDomainRepositoryFactory(module, endpointResourceFactoryProvider, apiProvider, isBankPromoEnabledUseCaseProvider, phoneNumberCountryCodeAppenderProvider);
  }

  public static PaymentDomainRepository providePaymentDomainRepository(RepositoryModule instance,
      EndpointResourceFactory endpointResourceFactory, PaymentDomainMSApi api,
      IsBankPromoEnabledUseCase isBankPromoEnabledUseCase,
      PhoneNumberCountryCodeAppender phoneNumberCountryCodeAppender) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDomainRepository(endpointResourceFactory, api, isBankPromoEnabledUseCase, phoneNumberCountryCodeAppender));
  }
}
