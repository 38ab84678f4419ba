/*
 * Fills the injectable fields of an already constructed InstallmentsModalViewModel. create()
 * captures six providers, and injectMembers pulls one value from each and writes it. The first
 * three go to BaseAndroidViewModel_MembersInjector for superclass fields, and the last three are
 * set here. The static inject methods are also called directly by
 * InstallmentsModalViewModel_Factory.get, so a field added here has to be wired into both places.
 */
package com.alrevel.mvvm.installments;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallments9MonthMxEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsModalViewModel_MembersInjector implements MembersInjector<InstallmentsModalViewModel> {
  // Holding providers instead of values lets one injector serve many view models, each getting
  // values fetched at its own injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider;

  private InstallmentsModalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isInstallments9MonthMxEnabledUseCaseProvider = isInstallments9MonthMxEnabledUseCaseProvider;
  }

  // Returned as the MembersInjector interface. The six providers are passed by position, and their
  // distinct type arguments make a swapped pair fail to compile.
  public static MembersInjector<InstallmentsModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    return new InstallmentsModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, isInstallments9MonthMxEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(InstallmentsModalViewModel instance) {
    // Superclass members go first so base-class state is in place before subclass fields are set.
    // The DeepLinkManager, wrapped by DoubleCheck.lazy, is resolved once on first use.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Each get() here asks its provider at injection time, so whether the result is shared or new
    // depends on that provider's binding.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The view model's own fields follow in provider order, and a null from any provider is stored
    // as is, with no check.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsInstallments9MonthMxEnabledUseCase(instance, isInstallments9MonthMxEnabledUseCaseProvider.get());
  }

  // InjectedFieldSignature records the fully qualified target field, and the direct assignment
  // requires that field to be reachable from this package.
  @InjectedFieldSignature("com.alrevel.mvvm.installments.InstallmentsModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(InstallmentsModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Overwrites whatever the field already held, so calling it twice keeps only the second value.
  @InjectedFieldSignature("com.alrevel.mvvm.installments.InstallmentsModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(InstallmentsModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Called from both injectMembers and InstallmentsModalViewModel_Factory.get. Renaming the field
  // means updating this body and the annotation string together.
  @InjectedFieldSignature("com.alrevel.mvvm.installments.InstallmentsModalViewModel.isInstallments9MonthMxEnabledUseCase")
  public static void injectIsInstallments9MonthMxEnabledUseCase(
      InstallmentsModalViewModel instance,
      IsInstallments9MonthMxEnabledUseCase isInstallments9MonthMxEnabledUseCase) {
    instance.isInstallments9MonthMxEnabledUseCase = isInstallments9MonthMxEnabledUseCase;
  }
}
