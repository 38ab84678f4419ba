/*
 * Supplies GetInstallmentsMxInfoMessageUseCase from three dependencies: the platform Resources, a
 * static-content use case and the nine-month installments check. Providers are stored by create(),
 * and each get() reads all three and constructs a new use case through newInstance.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import android.content.res.Resources;

import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstallmentsMxInfoMessageUseCase_Factory implements Factory<GetInstallmentsMxInfoMessageUseCase> {
  /**
   * This is the platform android.content.res.Resources, not the com.alrevel.android.app.Resources type
   * that LoadPaymentMethodsUseCase takes, and the two are not interchangeable.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * The same IsInstallments9MonthMxEnabledUseCase type is also requested directly by
   * GetInstallmentsMessageByTotalUseCase_Factory. Both factories depend on the same binding for
   * it.
   */
  private final Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider;

  private GetInstallmentsMxInfoMessageUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isInstallments9MonthMxEnabledUseCaseProvider = isInstallments9MonthMxEnabledUseCaseProvider;
  }

  /**
   * Calls the three providers in constructor order on every invocation, so no use case or
   * dependency is reused across calls by this factory itself.
   */
  @Override
  public GetInstallmentsMxInfoMessageUseCase get() {
    return newInstance(resourcesProvider.get(), getStaticContentUseCaseProvider.get(), isInstallments9MonthMxEnabledUseCaseProvider.get());
  }

  public static GetInstallmentsMxInfoMessageUseCase_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    return new GetInstallmentsMxInfoMessageUseCase_Factory(resourcesProvider, getStaticContentUseCaseProvider, isInstallments9MonthMxEnabledUseCaseProvider);
  }

  /**
   * Callers that already hold the dependencies can use this path without going through the
   * providers.
   */
  public static GetInstallmentsMxInfoMessageUseCase newInstance(Resources resources,
      GetStaticContentUseCase getStaticContentUseCase,
      IsInstallments9MonthMxEnabledUseCase isInstallments9MonthMxEnabledUseCase) {
    return new GetInstallmentsMxInfoMessageUseCase(resources, getStaticContentUseCase, isInstallments9MonthMxEnabledUseCase);
  }
}
