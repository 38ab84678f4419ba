package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel;
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel_MembersInjector;
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent;
import com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryContentViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryContentViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel;
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountValidator;
import com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel;
import com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.create_password.validation.CreatePasswordValidator;
import com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel;
import com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel;
import com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel;
import com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyValidator;
import com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel;
import com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel;
import com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Outer holder class for the nested loyalty subcomponent implementation that wires the loyalty
 * view models.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  // Loyalty UI subcomponent; its private methods inject dependencies into the loyalty view models.
  public static final class LoyaltyUiComponentImpl implements LoyaltyUiComponent {
    /**
     * Parent component that supplies every binding not created in this class. It is final, so
     * every inject method reads the same parent for the life of this subcomponent.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    @CanIgnoreReturnValue
    private CreateAccountViewModel injectCreateAccountViewModel(
        CreateAccountViewModel instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on first use and
      // returns the same object after that. Each call here builds a new Lazy, so the deep-link
      // manager is not created during injection, and each view model holds its own Lazy.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      // Unlike the lazy binding above, get() resolves this dependency now, at injection time.
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      // Comes from a method on the parent component rather than a stored provider field, so the
      // parent decides what each call returns.
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CreateAccountViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CreateAccountViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      CreateAccountViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, applicationAeoComponentImpl.selectedLanguageUseCase());
      CreateAccountViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, applicationAeoComponentImpl.getCurrentLocationAddressUseCase());
      // The validator and BirthdayManager are built with new on every injection. They are never
      // shared with other view models, so any state they keep belongs to this instance alone.
      CreateAccountViewModel_MembersInjector.injectCreateAccountValidator(instance, new CreateAccountValidator());
      CreateAccountViewModel_MembersInjector.injectBirthdayManager(instance, new BirthdayManager());
      CreateAccountViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      CreateAccountViewModel_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      CreateAccountViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, applicationAeoComponentImpl.setApplicationSettingsToggleStateUseCaseImpl());
      CreateAccountViewModel_MembersInjector.injectCreateAccountUseCase(instance, applicationAeoComponentImpl.createAccountUseCase());
      CreateAccountViewModel_MembersInjector.injectEnrollRealRewardsWithoutYearUseCase(instance, applicationAeoComponentImpl.enrollRealRewardsWithoutYearUseCase());
      CreateAccountViewModel_MembersInjector.injectResetPasswordUseCase(instance, applicationAeoComponentImpl.resetPasswordUseCase());
      CreateAccountViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
      CreateAccountViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(instance, applicationAeoComponentImpl.checkEmailAvailabilityUseCase());
      CreateAccountViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CreateAccountViewModel_MembersInjector.injectIsNteAppNotificationsEnabledUseCase(instance, applicationAeoComponentImpl.isLoyaltyNteAppNotificationsEnabledUseCaseImpl());
      CreateAccountViewModel_MembersInjector.injectLoyaltySupportManager(instance, applicationAeoComponentImpl.loyaltySupportManagerImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreatePasswordViewModel injectCreatePasswordViewModel(
        CreatePasswordViewModel instance) {
      // Same base-member injection as the other view models. The deep-link manager stays deferred
      // behind a fresh Lazy.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CreatePasswordViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CreatePasswordViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // Built with new, so each CreatePasswordViewModel gets its own validator.
      CreatePasswordViewModel_MembersInjector.injectCreatePasswordValidator(instance, new CreatePasswordValidator());
      CreatePasswordViewModel_MembersInjector.injectResetPasswordUseCase(instance, applicationAeoComponentImpl.resetPasswordUseCase());
      CreatePasswordViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(instance, applicationAeoComponentImpl.checkEmailAvailabilityUseCase());
      CreatePasswordViewModel_MembersInjector.injectVerifyOTPCodeForCreatePasswordUseCase(instance, applicationAeoComponentImpl.verifyOTPCodeForCreatePasswordUseCase());
      CreatePasswordViewModel_MembersInjector.injectSendOTPCodeForCreatePasswordUseCase(instance, applicationAeoComponentImpl.sendOTPCodeForCreatePasswordUseCase());
      CreatePasswordViewModel_MembersInjector.injectResetPasswordWithOtpUseCase(instance, applicationAeoComponentImpl.resetPasswordWithOtpUseCase());
      CreatePasswordViewModel_MembersInjector.injectResetPasswordWithTokenUseCase(instance, applicationAeoComponentImpl.resetPasswordWithTokenUseCase());
      CreatePasswordViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      CreatePasswordViewModel_MembersInjector.injectLoyaltySupportManager(instance, applicationAeoComponentImpl.loyaltySupportManagerImpl());
      // A new NavigatorImpl is created for each injection and is not shared with
      // HelpBottomSheetViewModel or any other view model.
      CreatePasswordViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * Uses the same enrollment and user-info bindings as CreateAccountViewModel, but keeps its own
     * validator and BirthdayManager instances.
     */
    @CanIgnoreReturnValue
    private EnrollInLoyaltyViewModel injectEnrollInLoyaltyViewModel(
        EnrollInLoyaltyViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      EnrollInLoyaltyViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      EnrollInLoyaltyViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      EnrollInLoyaltyViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, applicationAeoComponentImpl.selectedLanguageUseCase());
      EnrollInLoyaltyViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, applicationAeoComponentImpl.getCurrentLocationAddressUseCase());
      // Created with new here as well, so it is separate from the BirthdayManager given to
      // CreateAccountViewModel.
      EnrollInLoyaltyViewModel_MembersInjector.injectBirthdayManager(instance, new BirthdayManager());
      EnrollInLoyaltyViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      EnrollInLoyaltyViewModel_MembersInjector.injectEnrollInLoyaltyValidator(instance, new EnrollInLoyaltyValidator());
      // Resolved eagerly through the provider at injection time.
      EnrollInLoyaltyViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      EnrollInLoyaltyViewModel_MembersInjector.injectEnrollRealRewardsWithoutYearUseCase(instance, applicationAeoComponentImpl.enrollRealRewardsWithoutYearUseCase());
      EnrollInLoyaltyViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpBottomSheetViewModel injectHelpBottomSheetViewModel(
        HelpBottomSheetViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      HelpBottomSheetViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      HelpBottomSheetViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      HelpBottomSheetViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      // Local storage and dispatchers come from parent providers and are resolved at injection
      // time.
      HelpBottomSheetViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      HelpBottomSheetViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      // A new NavigatorImpl for each injection, as in CreatePasswordViewModel.
      HelpBottomSheetViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      HelpBottomSheetViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * The smallest set of members apart from the earning-history content view model. It has no
     * analytics or navigator.
     */
    @CanIgnoreReturnValue
    private HowItWorksViewModel injectHowItWorksViewModel(HowItWorksViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      HowItWorksViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      HowItWorksViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      HowItWorksViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      HowItWorksViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private EarningHistoryViewModel injectEarningHistoryViewModel(
        EarningHistoryViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      EarningHistoryViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // Obtained from a method of this subcomponent rather than the parent. Both earning-history
      // view models take this use case from the same local method.
      EarningHistoryViewModel_MembersInjector.injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCase());
      EarningHistoryViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      EarningHistoryViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      EarningHistoryViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EarningHistoryContentViewModel injectEarningHistoryContentViewModel(
        EarningHistoryContentViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      EarningHistoryContentViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // Same local source as in EarningHistoryViewModel, so both view models resolve this use case
      // through this subcomponent.
      EarningHistoryContentViewModel_MembersInjector.injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardLandingViewModel injectCreditCardLandingViewModel(
        CreditCardLandingViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CreditCardLandingViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      CreditCardLandingViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      CreditCardLandingViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      // Comes from this subcomponent's own method. The remaining credit-card dependencies come
      // from the parent.
      CreditCardLandingViewModel_MembersInjector.injectGetCompareLevelCreditCardLandingContentUseCase(instance, getCompareLevelCreditCardLandingContentUseCase());
      CreditCardLandingViewModel_MembersInjector.injectIsRealRewardsMktLogosEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsMktLogosEnabledUseCase());
      CreditCardLandingViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // Wrapped in DoubleCheck.lazy like the deep-link manager, so the Synchrony manager is not
      // obtained until the view model first calls get() on it.
      CreditCardLandingViewModel_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(applicationAeoComponentImpl.synchronyManagerImplProvider));
      return instance;
    }

    /**
     * Injects only the base members plus content, configuration and icon bindings. Every
     * dependency here is taken from the parent component.
     */
    @CanIgnoreReturnValue
    private CreditCardAdViewModel injectCreditCardAdViewModel(CreditCardAdViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CreditCardAdViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      CreditCardAdViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CreditCardAdViewModel_MembersInjector.injectRealRewardIconManager(instance, applicationAeoComponentImpl.realRewardIconManager());
      CreditCardAdViewModel_MembersInjector.injectIsGlowUpP3EnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsGlowUpP3EnabledUseCase());
      return instance;
    }
  }
}
