/*
 * Fills the four injectable fields of a CreditCardBenefitViewModel. Three base view model fields
 * go through the base injector, and the site configuration use case goes through this class's own
 * static helper. The deep link manager arrives as a lazy wrapper, while each of the other three
 * providers is called once per injectMembers call.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardBenefitViewModel_MembersInjector implements MembersInjector<CreditCardBenefitViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Keeps the providers for later; nothing is fetched while the injector is built.
   */
  private CreditCardBenefitViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  /**
   * Each call builds a fresh injector, and several injectors can share the same providers.
   */
  public static MembersInjector<CreditCardBenefitViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CreditCardBenefitViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(CreditCardBenefitViewModel instance) {
    // The lazy wrapper calls the provider only on its first get and returns the cached value
    // afterwards, so a deep link manager that is never used is never built.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Runs after the base fields, so if this provider throws, the three base fields are already
    // set.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardBenefitViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // The field write needs a non-private field. A second injection simply replaces the previous
    // reference, and a null instance fails here with NullPointerException.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
