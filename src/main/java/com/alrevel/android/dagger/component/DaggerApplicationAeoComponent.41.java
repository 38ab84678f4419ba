package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase;
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase_Factory;
import com.alrevel.onboarding.di.OnboardingComponent;
import com.alrevel.onboarding.domain.usecase.OnBoardingUseCase;
import com.alrevel.onboarding.domain.usecase.OnBoardingUseCase_Factory;
import com.alrevel.onboarding.domain.usecase.SetShouldShowPrivacyComplianceUseCase;
import com.alrevel.onboarding.domain.usecase.SetShouldShowPrivacyComplianceUseCase_Factory;
import com.alrevel.onboarding.domain.usecase.UserGeoLocationUseCase;
import com.alrevel.onboarding.domain.usecase.UserGeoLocationUseCase_Factory;
import com.alrevel.onboarding.presentation.OnBoardingStateViewModel;
import com.alrevel.onboarding.presentation.OnBoardingStateViewModel_MembersInjector;
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity;
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity_MembersInjector;
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel;
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel_MembersInjector;
import com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel;
import com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel_MembersInjector;
import com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel;
import com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel_MembersInjector;
import com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel;
import com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel_MembersInjector;
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity;
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel;
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {

    // Onboarding subcomponent: wires the onboarding use cases and injects members into
    // the onboarding activities and view models.
    public static final class OnboardingComponentImpl implements OnboardingComponent {
        /**
         * These providers are assigned only in initialize(), which the constructor calls. Any
         * injection method used before that point would dereference null.
         */
        Provider<OnBoardingUseCase> onBoardingUseCaseProvider;
        Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider;
        Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider;
        Provider<UserGeoLocationUseCase> userGeoLocationUseCaseProvider;
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

        public OnboardingComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
            this.applicationAeoComponentImpl = applicationAeoComponentImpl;
            // initialize() reads providers from the parent component, so it must run after the
            // parent reference is assigned. Called earlier, every parent field access in it would
            // throw a NullPointerException.
            initialize();
        }

        private void initialize() {
            // The privacy-compliance setter is cached per subcomponent. The activity and any later
            // injection through this same subcomponent share one instance.
            setShouldShowPrivacyComplianceUseCaseProvider = SingleCheck.provider(SetShouldShowPrivacyComplianceUseCase_Factory.create(this.applicationAeoComponentImpl.provideAeoLocalStorageProvider));
            // The user geo-location provider is left unscoped, so each get() builds a new
            // instance. The same factory object is stored in the field and also handed to the
            // onboarding use case factory on the next lines. That is why it has to be created
            // first.
            UserGeoLocationUseCase_Factory factory = (UserGeoLocationUseCase_Factory) (userGeoLocationUseCaseProvider = UserGeoLocationUseCase_Factory.create(this.applicationAeoComponentImpl.provideAeoLocalStorageProvider));
            ApplicationAeoComponentImpl applicationAeoComponentImpl = this.applicationAeoComponentImpl;
            // The onboarding use case is wrapped in SingleCheck, so the first instance built
            // through this subcomponent is cached. Every later get() returns it, without taking a
            // lock.
            onBoardingUseCaseProvider = SingleCheck.provider(OnBoardingUseCase_Factory.create(applicationAeoComponentImpl.provideAeoDispatchersProvider,
                    factory, applicationAeoComponentImpl.shouldShowSiteConflictUseCaseProvider,
                    (Provider) applicationAeoComponentImpl.shouldShowPrivacyComplianceUseCaseImplProvider));
            // The offer-clicked setter is cached per subcomponent, like the providers above. It
            // depends only on the parent's local storage provider, so its position in this method
            // does not matter.
            setOfferClickedUseCaseProvider = SingleCheck.provider(SetOfferClickedUseCase_Factory.create(this.applicationAeoComponentImpl.provideAeoLocalStorageProvider));
        }

        /**
         * Fields declared on the base activity are filled first, then the one field belonging to
         * the brand switcher activity. The method returns the same instance it was given, so
         * callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private BrandSwitcherRedesignedActivity injectBrandSwitcherRedesignedActivity(BrandSwitcherRedesignedActivity instance) {
            // Calls to parent methods such as observeAuthStateUseCaseImpl() run once per
            // injection. Nothing in this subcomponent caches their results.
            BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, this.applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, this.applicationAeoComponentImpl.bagRepository());
            BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, this.applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
            // Providers read with get() here are resolved at injection time, not when the field is
            // first used. Whatever scoping the parent applies to each provider decides whether the
            // activity gets a shared or a fresh object.
            BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, this.applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, this.applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, this.applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, this.applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, this.applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
            // A new NavigatorImpl is constructed on every injection, so no two activities or view
            // models share a navigator instance.
            BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, this.applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, this.applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAppId(instance, this.applicationAeoComponentImpl.provideAppIdProvider.get());
            BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, this.applicationAeoComponentImpl.marketingFactoryProvider.get());
            // This is the only dependency specific to the brand switcher activity. It comes from
            // this subcomponent's cached provider rather than from the parent.
            BrandSwitcherRedesignedActivity_MembersInjector.injectSetShouldShowPrivacyComplianceUseCase(instance, this.setShouldShowPrivacyComplianceUseCaseProvider.get());
            return instance;
        }

        /**
         * Base view model fields are filled first, then the brand switcher's own fields. The view
         * model's members can rely on the base deep link, breadcrumbs and session members already
         * being present.
         */
        @CanIgnoreReturnValue
        private BrandSwitcherRedesignedViewModel injectBrandSwitcherRedesignedViewModel(BrandSwitcherRedesignedViewModel instance) {
            // DoubleCheck.lazy defers resolving the deep link manager until the view model first
            // calls get() on the Lazy. After that, the same Lazy returns the same object. Each
            // injection creates its own Lazy.
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(this.applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, this.applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, this.applicationAeoComponentImpl.verifySessionUseCaseImpl());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectSetCurrentBrandUseCase(instance, this.applicationAeoComponentImpl.setCurrentBrandUseCaseImpl());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectStaticContentUseCase(instance, this.applicationAeoComponentImpl.getStaticContentUseCase());
            // This use case is built by a method of this subcomponent rather than the parent. It
            // is called once per injection.
            BrandSwitcherRedesignedViewModel_MembersInjector.injectIsLanguageSelectionAvailableUseCase(instance, isLanguageSelectionAvailableUseCase());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectBrandSwitcherRedesignedNavigationUseCase(instance, brandSwitcherRedesignedNavigationUseCase());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCase());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, this.applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, this.applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
            // The country setter comes from this subcomponent, while the matching getter on the
            // previous line comes from the parent.
            BrandSwitcherRedesignedViewModel_MembersInjector.injectSetCurrentCountryUseCase(instance, setCurrentCountryUseCase());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectIsBillboardEnabledUseCase(instance, this.applicationAeoComponentImpl.isBillboardEnabledUseCaseImpl());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            BrandSwitcherRedesignedViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            return instance;
        }

        /**
         * The language selection view model gets the base view model fields, then four use cases
         * and the analytics manager from the parent.
         */
        @CanIgnoreReturnValue
        private LanguageSelectionViewModel injectLanguageSelectionViewModel(LanguageSelectionViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(this.applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, this.applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, this.applicationAeoComponentImpl.verifySessionUseCaseImpl());
            LanguageSelectionViewModel_MembersInjector.injectGetSupportedLanguagesUseCase(instance, this.applicationAeoComponentImpl.getSupportedLanguagesUseCase());
            LanguageSelectionViewModel_MembersInjector.injectSetCurrentLanguageUseCase(instance, this.applicationAeoComponentImpl.setCurrentLanguageUseCase());
            LanguageSelectionViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, this.applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
            LanguageSelectionViewModel_MembersInjector.injectStaticContentUseCase(instance, this.applicationAeoComponentImpl.getStaticContentUseCase());
            LanguageSelectionViewModel_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            return instance;
        }

        /**
         * The notification setting activity receives only the base activity fields. It has no
         * members of its own to inject here.
         */
        @CanIgnoreReturnValue
        private NotificationSettingActivity injectNotificationSettingActivity(NotificationSettingActivity instance) {
            BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, this.applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, this.applicationAeoComponentImpl.bagRepository());
            BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, this.applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, this.applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, this.applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, this.applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, this.applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, this.applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
            BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, this.applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, this.applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAppId(instance, this.applicationAeoComponentImpl.provideAppIdProvider.get());
            BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, this.applicationAeoComponentImpl.marketingFactoryProvider.get());
            return instance;
        }

        /**
         * The onboarding state view model receives the cached onboarding use case. Two such view
         * models injected through one subcomponent therefore share it.
         */
        @CanIgnoreReturnValue
        private OnBoardingStateViewModel injectOnBoardingStateViewModel(OnBoardingStateViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(this.applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, this.applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, this.applicationAeoComponentImpl.verifySessionUseCaseImpl());
            // Calling get() here may trigger the first construction of the onboarding use case.
            // That in turn pulls the dispatchers, the geo-location factory and the two site and
            // privacy providers from the parent.
            OnBoardingStateViewModel_MembersInjector.injectOnBoardingUseCase(instance, this.onBoardingUseCaseProvider.get());
            OnBoardingStateViewModel_MembersInjector.injectSetOnboardingCompleteUseCase(instance, setOnboardingCompleteUseCase());
            OnBoardingStateViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            return instance;
        }

        /**
         * The onboarding auth view model receives base fields, then brand, site and
         * rewards-related dependencies. It also gets a fresh navigator.
         */
        @CanIgnoreReturnValue
        private OnboardingAuthViewModel injectOnboardingAuthViewModel(OnboardingAuthViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(this.applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, this.applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, this.applicationAeoComponentImpl.verifySessionUseCaseImpl());
            OnboardingAuthViewModel_MembersInjector.injectStaticContentUseCase(instance, this.applicationAeoComponentImpl.getStaticContentUseCase());
            OnboardingAuthViewModel_MembersInjector.injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCase());
            OnboardingAuthViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, this.applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            OnboardingAuthViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, this.applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
            OnboardingAuthViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, this.applicationAeoComponentImpl.isRealRewardsEnabledUseCaseProvider.get());
            OnboardingAuthViewModel_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            OnboardingAuthViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, this.applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
            OnboardingAuthViewModel_MembersInjector.injectIsRealRewardsGlowUpEnabledUseCase(instance, this.applicationAeoComponentImpl.isRealRewardsGlowUpEnabledUseCaseImplProvider.get());
            OnboardingAuthViewModel_MembersInjector.injectIsLoyaltyNteAppDownloadEnabledUseCase(instance, this.applicationAeoComponentImpl.isLoyaltyNteAppDownloadEnabledUseCaseImpl());
            OnboardingAuthViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            return instance;
        }

        /**
         * The onboarding location view model gets the settings toggle use case so it can record
         * the user's choice on this screen.
         */
        @CanIgnoreReturnValue
        private OnboardingLocationViewModel injectOnboardingLocationViewModel(OnboardingLocationViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(this.applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, this.applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, this.applicationAeoComponentImpl.verifySessionUseCaseImpl());
            OnboardingLocationViewModel_MembersInjector.injectStaticContentUseCase(instance, this.applicationAeoComponentImpl.getStaticContentUseCase());
            OnboardingLocationViewModel_MembersInjector.injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCase());
            OnboardingLocationViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, this.applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            OnboardingLocationViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, this.applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
            OnboardingLocationViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, this.applicationAeoComponentImpl.setApplicationSettingsToggleStateUseCaseImpl());
            OnboardingLocationViewModel_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            return instance;
        }

        /**
         * The onboarding notification view model gets dispatchers directly from the parent
         * provider, alongside the push notifications manager used on this screen.
         */
        @CanIgnoreReturnValue
        private OnboardingNotificationViewModel injectOnboardingNotificationViewModel(OnboardingNotificationViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(this.applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, this.applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, this.applicationAeoComponentImpl.verifySessionUseCaseImpl());
            OnboardingNotificationViewModel_MembersInjector.injectStaticContentUseCase(instance, this.applicationAeoComponentImpl.getStaticContentUseCase());
            OnboardingNotificationViewModel_MembersInjector.injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCase());
            OnboardingNotificationViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, this.applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            OnboardingNotificationViewModel_MembersInjector.injectPushNotificationsManager(instance, this.applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
            OnboardingNotificationViewModel_MembersInjector.injectAeoDispatchers(instance, this.applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
            OnboardingNotificationViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, this.applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
            OnboardingNotificationViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, this.applicationAeoComponentImpl.setApplicationSettingsToggleStateUseCaseImpl());
            OnboardingNotificationViewModel_MembersInjector.injectIsLoyaltyNteAppNotificationsEnabledUseCase(instance, this.applicationAeoComponentImpl.isLoyaltyNteAppNotificationsEnabledUseCaseImpl());
            OnboardingNotificationViewModel_MembersInjector.injectAnalyticsManager(instance, this.applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            OnboardingNotificationViewModel_MembersInjector.injectAuthUseCase(instance, this.applicationAeoComponentImpl.authUseCase());
            // The offer-clicked setter is shared within this subcomponent through its SingleCheck
            // provider.
            OnboardingNotificationViewModel_MembersInjector.injectSetOfferClickedUseCase(instance, this.setOfferClickedUseCaseProvider.get());
            return instance;
        }
    }
}
