/*
 * Fills the injectable fields of a LoyaltyTerminationViewModel from five providers given to
 * create. injectMembers sets the three base view model fields through
 * BaseAndroidViewModel_MembersInjector. It then sets the view model's own static-content and
 * site-configuration fields through the two static setters below. The providers are held, not
 * read, until injectMembers, so one injector serves any number of instances.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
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
public final class LoyaltyTerminationViewModel_MembersInjector implements MembersInjector<LoyaltyTerminationViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Here the providers and setters drop the leading get from the use-case names, so the field
   * written is staticContentUseCase even though its type is GetStaticContentUseCase.
   */
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  /**
   * Private, so instances come only from create, and the five providers are stored without a null
   * check.
   */
  private LoyaltyTerminationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
  }

  public static MembersInjector<LoyaltyTerminationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    return new LoyaltyTerminationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, siteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyTerminationViewModel instance) {
    // The provider is not called here. It runs on the view model's first get of the Lazy, and that
    // result is cached for later gets.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Own fields come after the base ones, and both get calls happen now. A throwing
    // static-content provider therefore leaves the site configuration field unset while the three
    // base fields stay set.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(LoyaltyTerminationViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  /**
   * Writes the field directly with no null check, replacing any earlier value, so
   * siteConfigurationUseCase must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(LoyaltyTerminationViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }
}
