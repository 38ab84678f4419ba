/*
 * Builds InstantCreditRemoveUseCase objects for the dependency graph from three providers: a
 * repository, an availability use case and a delete use case. create stores the providers once,
 * and each later get resolves them and passes the three results to newInstance. newInstance is the
 * only place the constructor is called, and it is static, so the use case can also be built
 * directly from resolved objects without going through providers.
 */
package com.alrevel.mvvm.instant_credit;

import com.alrevel.android.domain.repository.InstantCreditRepository;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope annotation is recorded for the built type, and the factory keeps no reference to what
 * it returns, so repeated get calls never reuse an earlier use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantCreditRemoveUseCase_Factory implements Factory<InstantCreditRemoveUseCase> {
  private final Provider<InstantCreditRepository> instantCreditRepositoryProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  private final Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider;

  public InstantCreditRemoveUseCase_Factory(
      Provider<InstantCreditRepository> instantCreditRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider) {
    // None of the three providers is null-checked or resolved here, so a missing or failing
    // dependency only shows up when get is called.
    this.instantCreditRepositoryProvider = instantCreditRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.deleteCreditCardMSPaymentsUseCaseProvider = deleteCreditCardMSPaymentsUseCaseProvider;
  }

  @Override
  public InstantCreditRemoveUseCase get() {
    // The providers are queried in argument order (repository, availability, then delete). If any
    // provider throws, the later ones are not queried and no use case is built.
    return newInstance(instantCreditRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), deleteCreditCardMSPaymentsUseCaseProvider.get());
  }

  public static InstantCreditRemoveUseCase_Factory create(
      Provider<InstantCreditRepository> instantCreditRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider) {
    return new InstantCreditRemoveUseCase_Factory(instantCreditRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, deleteCreditCardMSPaymentsUseCaseProvider);
  }

  public static InstantCreditRemoveUseCase newInstance(
      InstantCreditRepository instantCreditRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase) {
    // Each of the three parameter types is different, so passing the arguments in the wrong order
    // fails to compile instead of silently wiring the wrong dependency.
    return new InstantCreditRemoveUseCase(instantCreditRepository, paymentMicroserviceAvailabilityUseCase, deleteCreditCardMSPaymentsUseCase);
  }
}
