/*
 * Supplies GetInstallmentsMessageByTotalUseCase by assembling it from four dependencies: a site
 * configuration use case and three installment use cases from this package. create() only stores
 * the providers. Each get() pulls a fresh value from all four providers and passes them, in
 * constructor order, to newInstance.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstallmentsMessageByTotalUseCase_Factory implements Factory<GetInstallmentsMessageByTotalUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider;

  /**
   * CalculateInstallmentsMxMonthlyPaymentUseCase_Factory returns a new use case on every get(), so
   * if this provider is that factory unscoped, each GetInstallmentsMessageByTotalUseCase receives
   * its own calculator.
   */
  private final Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider;

  /**
   * Holds providers of GetInstallmentsMxInfoMessageUseCase, despite the shorter name. That use
   * case also depends on IsInstallments9MonthMxEnabledUseCase, so one get() here can request that
   * type twice: once directly and once through this provider. Whether both requests yield the same
   * object depends on the binding's scope.
   */
  private final Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider;

  private GetInstallmentsMessageByTotalUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider,
      Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider,
      Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isInstallments9MonthMxEnabledUseCaseProvider = isInstallments9MonthMxEnabledUseCaseProvider;
    this.calculateInstallmentsMxMonthlyPaymentUseCaseProvider = calculateInstallmentsMxMonthlyPaymentUseCaseProvider;
    this.getInstallmentsMxMessageUseCaseProvider = getInstallmentsMxMessageUseCaseProvider;
  }

  /**
   * Resolves the dependencies at call time rather than in the constructor, so each use case
   * reflects whatever the providers return at that moment. The four provider calls run in
   * constructor-argument order.
   */
  @Override
  public GetInstallmentsMessageByTotalUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), isInstallments9MonthMxEnabledUseCaseProvider.get(), calculateInstallmentsMxMonthlyPaymentUseCaseProvider.get(), getInstallmentsMxMessageUseCaseProvider.get());
  }

  public static GetInstallmentsMessageByTotalUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider,
      Provider<CalculateInstallmentsMxMonthlyPaymentUseCase> calculateInstallmentsMxMonthlyPaymentUseCaseProvider,
      Provider<GetInstallmentsMxInfoMessageUseCase> getInstallmentsMxMessageUseCaseProvider) {
    return new GetInstallmentsMessageByTotalUseCase_Factory(getSiteConfigurationUseCaseProvider, isInstallments9MonthMxEnabledUseCaseProvider, calculateInstallmentsMxMonthlyPaymentUseCaseProvider, getInstallmentsMxMessageUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing the providers. Argument order
   * must match the use case's constructor.
   */
  public static GetInstallmentsMessageByTotalUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsInstallments9MonthMxEnabledUseCase isInstallments9MonthMxEnabledUseCase,
      CalculateInstallmentsMxMonthlyPaymentUseCase calculateInstallmentsMxMonthlyPaymentUseCase,
      GetInstallmentsMxInfoMessageUseCase getInstallmentsMxMessageUseCase) {
    return new GetInstallmentsMessageByTotalUseCase(getSiteConfigurationUseCase, isInstallments9MonthMxEnabledUseCase, calculateInstallmentsMxMonthlyPaymentUseCase, getInstallmentsMxMessageUseCase);
  }
}
