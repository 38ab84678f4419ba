/*
 * Builds IsPaymentEligibleForMsCheckoutUseCase objects whose only dependency is an
 * IsInstallmentsEligibleForMsCheckoutUseCase. In the object graph this factory therefore sits on
 * top of the installments factory in the same package. get() pulls the installments use case from
 * its provider and hands it to newInstance, which calls the constructor. create and newInstance
 * are the static entry points for code holding either a provider or a ready-made instance.
 */
package com.alrevel.mvvm.checkout.coc;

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
    "KotlinInternalInJava",
    "cast"
})
public final class IsPaymentEligibleForMsCheckoutUseCase_Factory implements Factory<IsPaymentEligibleForMsCheckoutUseCase> {
  private final Provider<IsInstallmentsEligibleForMsCheckoutUseCase> isInstallmentsEligibleForMsCheckoutUseCaseProvider;

  public IsPaymentEligibleForMsCheckoutUseCase_Factory(
      Provider<IsInstallmentsEligibleForMsCheckoutUseCase> isInstallmentsEligibleForMsCheckoutUseCaseProvider) {
    this.isInstallmentsEligibleForMsCheckoutUseCaseProvider = isInstallmentsEligibleForMsCheckoutUseCaseProvider;
  }

  @Override
  public IsPaymentEligibleForMsCheckoutUseCase get() {
    return newInstance(isInstallmentsEligibleForMsCheckoutUseCaseProvider.get());
  }

  public static IsPaymentEligibleForMsCheckoutUseCase_Factory create(
      Provider<IsInstallmentsEligibleForMsCheckoutUseCase> isInstallmentsEligibleForMsCheckoutUseCaseProvider) {
    return new IsPaymentEligibleForMsCheckoutUseCase_Factory(isInstallmentsEligibleForMsCheckoutUseCaseProvider);
  }

  public static IsPaymentEligibleForMsCheckoutUseCase newInstance(
      IsInstallmentsEligibleForMsCheckoutUseCase isInstallmentsEligibleForMsCheckoutUseCase) {
    return new IsPaymentEligibleForMsCheckoutUseCase(isInstallmentsEligibleForMsCheckoutUseCase);
  }
}
