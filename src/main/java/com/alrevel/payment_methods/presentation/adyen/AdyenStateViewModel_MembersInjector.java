/*
 * Fills the injected fields of an AdyenStateViewModel after construction. The three base
 * view-model fields go through BaseAndroidViewModel_MembersInjector, and the one field declared on
 * AdyenStateViewModel, the site-configuration use case, is set by
 * injectGetSiteConfigurationUseCase. create stores the four providers, and injectMembers resolves
 * them in that order on every run.
 */
package com.alrevel.payment_methods.presentation.adyen;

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

/**
 * No qualifiers are used here, unlike the PayPal injector's app_id string.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdyenStateViewModel_MembersInjector implements MembersInjector<AdyenStateViewModel> {
  // Only this provider is wrapped lazily during injection; the other three are resolved
  // immediately.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private AdyenStateViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public void injectMembers(AdyenStateViewModel instance) {
    // Same three base-field calls as the PayPal injector, kept first so the base fields are in
    // place before the subclass field is written.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // A new get runs on each injection, so two view models injected from this injector share a use
    // case only if the binding is scoped.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static MembersInjector<AdyenStateViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AdyenStateViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  // Writes straight into the field named in the signature string, so that field must stay
  // reachable from this package.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.adyen.AdyenStateViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AdyenStateViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
