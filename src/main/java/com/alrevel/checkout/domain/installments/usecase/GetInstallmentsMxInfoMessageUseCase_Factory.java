/*
 * Constructs GetInstallmentsMxInfoMessageUseCase from three dependencies: Android Resources, a
 * GetStaticContentUseCase and an IsInstallments9MonthMxEnabledUseCase. The constructor stores a
 * Provider for each one. get resolves all three at call time and hands them to newInstance, which
 * calls the use case constructor. create is the static entry point that builds the factory from
 * the same three providers.
 */
package com.alrevel.checkout.domain.installments.usecase;

import android.content.res.Resources;

import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class GetInstallmentsMxInfoMessageUseCase_Factory implements Factory<GetInstallmentsMxInfoMessageUseCase> {
  // Providers are stored rather than values, so each get resolves the current binding, and any
  // sharing of instances is decided by the bound provider, not by this class.
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider;

  public GetInstallmentsMxInfoMessageUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isInstallments9MonthMxEnabledUseCaseProvider = isInstallments9MonthMxEnabledUseCaseProvider;
  }

  @Override
  public GetInstallmentsMxInfoMessageUseCase get() {
    // The argument order must match newInstance's parameters: resources first, then static
    // content, then the 9-month flag use case, and each provider is queried once per call.
    return newInstance(resourcesProvider.get(), getStaticContentUseCaseProvider.get(), isInstallments9MonthMxEnabledUseCaseProvider.get());
  }

  public static GetInstallmentsMxInfoMessageUseCase_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    return new GetInstallmentsMxInfoMessageUseCase_Factory(resourcesProvider, getStaticContentUseCaseProvider, isInstallments9MonthMxEnabledUseCaseProvider);
  }

  // Being static, this lets the use case be built from concrete values without any Provider.
  public static GetInstallmentsMxInfoMessageUseCase newInstance(Resources resources,
      GetStaticContentUseCase getStaticContentUseCase,
      IsInstallments9MonthMxEnabledUseCase isInstallments9MonthMxEnabledUseCase) {
    return new GetInstallmentsMxInfoMessageUseCase(resources, getStaticContentUseCase, isInstallments9MonthMxEnabledUseCase);
  }
}
