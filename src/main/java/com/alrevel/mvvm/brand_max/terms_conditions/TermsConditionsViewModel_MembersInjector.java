/*
 * Fills the injectable fields of an already constructed TermsConditionsViewModel under Dagger's
 * MembersInjector contract. create captures five providers, and injectMembers pulls one value from
 * each and passes it to a static setter. Three of the values go through setters on
 * BaseAndroidViewModel_MembersInjector, and the two fields declared on TermsConditionsViewModel
 * are set last. The public static inject methods also let other code set one of those two fields
 * directly, without building an injector.
 */
package com.alrevel.mvvm.brand_max.terms_conditions;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TermsConditionsViewModel_MembersInjector implements MembersInjector<TermsConditionsViewModel> {
  /**
   * Kept as a raw provider because injectMembers wraps it in a lazy holder instead of resolving it
   * straight away.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private TermsConditionsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
  }

  public static MembersInjector<TermsConditionsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    return new TermsConditionsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, siteConfigurationUseCaseProvider, selectedLanguageUseCaseProvider);
  }

  @Override
  public void injectMembers(TermsConditionsViewModel instance) {
    // DoubleCheck.lazy gives the view model a Lazy that calls the provider at most once, on its
    // first get(), and then caches the result. The deep link manager is therefore not built during
    // injection. Each injectMembers call creates a fresh Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, these providers are resolved eagerly, once per injectMembers
    // call and in this order. A failing provider stops the later fields from being set.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
  }

  /**
   * A plain assignment to a non-private field. The annotation records that field's fully qualified
   * name.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(TermsConditionsViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(TermsConditionsViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }
}
