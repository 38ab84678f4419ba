/*
 * Fills the injectable fields of an OnboardingNotificationViewModel for Dagger. create stores
 * fourteen providers, and injectMembers takes a value from each and writes it into the given
 * instance in one fixed sequence. The first three values go through
 * BaseAndroidViewModel_MembersInjector into inherited fields. The other eleven go through this
 * class's static inject methods, which assign the subclass's own fields directly. The deep-link
 * manager alone arrives as a Lazy and is resolved on first use; the rest are resolved when
 * injectMembers runs.
 */
package com.alrevel.onboarding.presentation.notification;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * With no qualifiers recorded, each of the fourteen dependencies is resolved purely by its
 * declared type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingNotificationViewModel_MembersInjector implements MembersInjector<OnboardingNotificationViewModel> {
  // Providers are held for as long as the injector lives and queried again for every instance
  // passed to injectMembers. Whether instances are shared between view models is decided by each
  // provider's binding.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // This and the dispatcher provider have no counterpart in the location injector, which otherwise
  // injects the same base fields and several of the same use cases.
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isLoyaltyNteAppNotificationsEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider;

  // Private, so callers must use create; it calls no provider, so building the injector has no
  // side effects on the dependencies.
  private OnboardingNotificationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isLoyaltyNteAppNotificationsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.isLoyaltyNteAppNotificationsEnabledUseCaseProvider = isLoyaltyNteAppNotificationsEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.setOfferClickedUseCaseProvider = setOfferClickedUseCaseProvider;
  }

  // Passes the fourteen providers positionally to the constructor without any check. A null
  // provider goes unnoticed until injectMembers reaches it.
  public static MembersInjector<OnboardingNotificationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isLoyaltyNteAppNotificationsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider) {
    return new OnboardingNotificationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, pushNotificationsManagerProvider, aeoDispatchersProvider, getCurrentBrandUseCaseProvider, setApplicationSettingsToggleStateUseCaseProvider, isLoyaltyNteAppNotificationsEnabledUseCaseProvider, analyticsManagerProvider, authUseCaseProvider, setOfferClickedUseCaseProvider);
  }

  // Inherited fields are set before the subclass's, in the same order as the constructor
  // parameters. A provider that throws ends the method at that point. For example, a failure in
  // the push-notifications provider leaves the dispatchers and the six fields after them
  // unassigned. Calling this again on the same instance replaces every field with new provider
  // results.
  @Override
  public void injectMembers(OnboardingNotificationViewModel instance) {
    // DoubleCheck.lazy makes a Lazy that invokes the provider at most once, the first time get is
    // called, and reuses that result afterwards. Each injection gets its own Lazy, so the cached
    // value is per view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The remaining eleven calls write fields declared on OnboardingNotificationViewModel itself.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectIsLoyaltyNteAppNotificationsEnabledUseCase(instance, isLoyaltyNteAppNotificationsEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectSetOfferClickedUseCase(instance, setOfferClickedUseCaseProvider.get());
  }

  // The annotation records the fully qualified field this method writes. Because the assignment is
  // direct, the field has to be visible to this package. Any previous value is replaced, and null
  // is stored as passed.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OnboardingNotificationViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(OnboardingNotificationViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OnboardingNotificationViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Public and static, so the field can be set on an existing instance without building the
  // injector or any provider.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(OnboardingNotificationViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  // The dispatchers object is fetched eagerly like the others, even though its field may only be
  // read later.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OnboardingNotificationViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(OnboardingNotificationViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      OnboardingNotificationViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  // The value is stored as given; nothing here calls the use case or checks whether the loyalty
  // setting is on.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.isLoyaltyNteAppNotificationsEnabledUseCase")
  public static void injectIsLoyaltyNteAppNotificationsEnabledUseCase(
      OnboardingNotificationViewModel instance,
      IsLoyaltyNteAppNotificationsEnabledUseCase isLoyaltyNteAppNotificationsEnabledUseCase) {
    instance.isLoyaltyNteAppNotificationsEnabledUseCase = isLoyaltyNteAppNotificationsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingNotificationViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Second-to-last in injectMembers, so it is skipped whenever any earlier provider throws.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.authUseCase")
  public static void injectAuthUseCase(OnboardingNotificationViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // Final assignment of injectMembers. Once it returns, all fourteen fields have been set for this
  // instance.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel.setOfferClickedUseCase")
  public static void injectSetOfferClickedUseCase(OnboardingNotificationViewModel instance,
      SetOfferClickedUseCase setOfferClickedUseCase) {
    instance.setOfferClickedUseCase = setOfferClickedUseCase;
  }
}
