/*
 * Fills in the fields of an already constructed OnboardingNotificationViewModel from twelve Dagger
 * providers, one per dependency. injectMembers is the single entry point: it asks each provider
 * for a value in a fixed order and hands that value to a setter. The first three values go to
 * setters in BaseAndroidViewModel_MembersInjector, and the other nine go to this class's static
 * inject methods. Those methods assign the view model's fields directly, so those fields cannot be
 * private. Only the deep link manager is delivered as a Lazy, so it is not created until the view
 * model first asks for it.
 */
package com.alrevel.app_settings.presentation.notifications;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.app_settings.domain.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers passed in, so one injector can fill any number of view
 * models. Every call to injectMembers asks the providers again rather than reusing earlier values.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingNotificationViewModel_MembersInjector implements MembersInjector<OnboardingNotificationViewModel> {
  /**
   * Never asked for a value inside this class. injectMembers wraps it in DoubleCheck.lazy instead,
   * so the view model receives a deferred handle rather than a ready DeepLinkManager.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  /**
   * Only stores the providers. No get() is called here, so no dependency is built until
   * injectMembers runs. The parameters are positional and must match the order used in create.
   */
  public OnboardingNotificationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same twelve providers in the
   * same order.
   */
  public static MembersInjector<OnboardingNotificationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new OnboardingNotificationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, pushNotificationsManagerProvider, aeoDispatchersProvider, brandMaxUseCaseProvider, setApplicationSettingsToggleStateUseCaseProvider, analyticsManagerProvider, aeoSharedPreferenceManagerProvider);
  }

  /**
   * Fields are set one after another in this order. If a provider's get() throws, the fields set
   * before it keep their new values and the later ones keep whatever value they already had.
   */
  @Override
  public void injectMembers(OnboardingNotificationViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches the
    // result. Double-checked locking means concurrent first calls still yield one instance per
    // Lazy. A new Lazy is made on each injectMembers call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on each provider is asked for its value eagerly, so these objects exist as soon as
    // injection finishes.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The remaining nine dependencies are set through this class's own static methods below, not
    // through the base class's injector.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The inject methods
   * are public and static, so other code can set a single field without building the whole
   * injector.
   */
  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(
      OnboardingNotificationViewModel instance, GetStaticContentUseCase staticContentUseCase) {
    // Plain field assignment with no check, so a null argument is stored as is.
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(
      OnboardingNotificationViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(
      OnboardingNotificationViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(OnboardingNotificationViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OnboardingNotificationViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(OnboardingNotificationViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      OnboardingNotificationViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingNotificationViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.OnboardingNotificationViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(OnboardingNotificationViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // Last field set by injectMembers. Adding another injected field means adding a provider
    // field, a constructor and create parameter, and a call in injectMembers.
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
