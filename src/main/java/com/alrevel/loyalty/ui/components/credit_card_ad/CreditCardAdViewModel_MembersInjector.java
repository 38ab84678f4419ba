/*
 * Fills the injectable fields of a CreditCardAdViewModel after it has been built, taking each
 * value from a Dagger Provider held since construction. The static create method stores seven
 * providers. injectMembers then hands the three base-class values to
 * BaseAndroidViewModel_MembersInjector and assigns the four values declared on
 * CreditCardAdViewModel itself through this class's static setters. Each setter writes the field
 * directly, so those fields must be visible from this package.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardAdViewModel_MembersInjector implements MembersInjector<CreditCardAdViewModel> {
  /**
   * The only provider that is not resolved during injection; injectMembers wraps it in a Lazy
   * instead of calling get.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  private final Provider<IsRealRewardsGlowUpP3EnabledUseCase> isGlowUpP3EnabledUseCaseProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, without null
   * checks.
   */
  private CreditCardAdViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isGlowUpP3EnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
    this.isGlowUpP3EnabledUseCaseProvider = isGlowUpP3EnabledUseCaseProvider;
  }

  /**
   * The arguments must follow the order of the constructor's parameters, because several are
   * passed straight through by position.
   */
  public static MembersInjector<CreditCardAdViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isGlowUpP3EnabledUseCaseProvider) {
    return new CreditCardAdViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, realRewardIconManagerProvider, isGlowUpP3EnabledUseCaseProvider);
  }

  /**
   * Nothing is cached between calls. Each call asks every eager provider for a value again, so two
   * view models get separate objects unless a provider itself returns a shared one.
   */
  @Override
  public void injectMembers(CreditCardAdViewModel instance) {
    // DoubleCheck.lazy defers the deep link manager until the view model first asks the Lazy for
    // it. After that first get, the same instance is returned on every later call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are resolved here at once, so a failure inside either
    // provider surfaces from injectMembers rather than later.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass fields are set after the base-class ones. By the time injectMembers returns,
    // all seven values are in place.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
    injectIsGlowUpP3EnabledUseCase(instance, isGlowUpP3EnabledUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field that this setter assigns. The static form lets another
   * injector, or a test, set this one field without building the full injector.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreditCardAdViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardAdViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(CreditCardAdViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  /**
   * The value is stored as given and is never checked for null here.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel.isGlowUpP3EnabledUseCase")
  public static void injectIsGlowUpP3EnabledUseCase(CreditCardAdViewModel instance,
      IsRealRewardsGlowUpP3EnabledUseCase isGlowUpP3EnabledUseCase) {
    instance.isGlowUpP3EnabledUseCase = isGlowUpP3EnabledUseCase;
  }
}
