/*
 * Fills the dependency fields of an EnrollInLoyaltyViewModel after the object already exists,
 * following Dagger's MembersInjector contract. The static create factory captures thirteen
 * providers, one per dependency, and injectMembers later reads them to assign values. Three of
 * those values go to fields of the base view model, through BaseAndroidViewModel_MembersInjector.
 * The remaining ten are written through this class's static inject methods. The deep-link manager
 * is the only one handed over as a lazy wrapper instead of a resolved instance. Only the providers
 * are stored, so one injector can fill any number of view model instances.
 */
package com.alrevel.loyalty.ui.screen.enroll;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyValidator;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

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
public final class EnrollInLoyaltyViewModel_MembersInjector implements MembersInjector<EnrollInLoyaltyViewModel> {
  // This provider is never called directly here; injectMembers wraps it in DoubleCheck.lazy, so
  // resolving it waits until the view model first asks for the deep-link manager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  // This provider and the breadcrumbs provider feed fields owned by the base view model, not by
  // EnrollInLoyaltyViewModel itself.
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Each provider from here down backs one field declared on EnrollInLoyaltyViewModel and is read
  // once per injectMembers call.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<BirthdayManager> birthdayManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EnrollInLoyaltyValidator> enrollInLoyaltyValidatorProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Private, so instances come only from create; every parameter is a Provider of a different
  // type, so passing two providers in the wrong order fails to compile instead of wiring the wrong
  // dependency.
  private EnrollInLoyaltyViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnrollInLoyaltyValidator> enrollInLoyaltyValidatorProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    // Providers are stored as given, with no null check at this point.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.birthdayManagerProvider = birthdayManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.enrollInLoyaltyValidatorProvider = enrollInLoyaltyValidatorProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.enrollRealRewardsWithoutYearUseCaseProvider = enrollRealRewardsWithoutYearUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  // Only forwards its arguments, so no provider is resolved until injectMembers runs.
  public static MembersInjector<EnrollInLoyaltyViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnrollInLoyaltyValidator> enrollInLoyaltyValidatorProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new EnrollInLoyaltyViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, staticContentUseCaseProvider, selectedLanguageUseCaseProvider, getCurrentLocationAddressUseCaseProvider, birthdayManagerProvider, analyticsManagerProvider, enrollInLoyaltyValidatorProvider, userLoginInfoUseCaseProvider, enrollRealRewardsWithoutYearUseCaseProvider, getUserInfoUseCaseProvider);
  }

  // Runs on a view model that is already constructed. Base-class members are filled first, then
  // the subclass fields. Whether two calls receive the same object depends on how each provider is
  // bound, not on this class.
  @Override
  public void injectMembers(EnrollInLoyaltyViewModel instance) {
    // DoubleCheck.lazy yields a Lazy that calls the provider on its first get and returns that
    // cached instance afterward, so the deep-link manager is not built unless the view model uses
    // it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the values go to fields on EnrollInLoyaltyViewModel itself, assigned in the
    // same order as the provider fields are declared above.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectBirthdayManager(instance, birthdayManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnrollInLoyaltyValidator(instance, enrollInLoyaltyValidatorProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectEnrollRealRewardsWithoutYearUseCase(instance, enrollRealRewardsWithoutYearUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
  }

  // The annotation records the fully qualified field this method writes. Because these static
  // methods assign fields directly from another class, each target field must be visible from this
  // package and cannot be private.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(EnrollInLoyaltyViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Plain assignment with no null check, overwriting any earlier value; as a public static
    // method it can also be called on its own to replace a single dependency.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(EnrollInLoyaltyViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(EnrollInLoyaltyViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(EnrollInLoyaltyViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.birthdayManager")
  public static void injectBirthdayManager(EnrollInLoyaltyViewModel instance,
      BirthdayManager birthdayManager) {
    instance.birthdayManager = birthdayManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.analyticsManager")
  public static void injectAnalyticsManager(EnrollInLoyaltyViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.enrollInLoyaltyValidator")
  public static void injectEnrollInLoyaltyValidator(EnrollInLoyaltyViewModel instance,
      EnrollInLoyaltyValidator enrollInLoyaltyValidator) {
    instance.enrollInLoyaltyValidator = enrollInLoyaltyValidator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(EnrollInLoyaltyViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.enrollRealRewardsWithoutYearUseCase")
  public static void injectEnrollRealRewardsWithoutYearUseCase(EnrollInLoyaltyViewModel instance,
      EnrollRealRewardsWithoutYearUseCase enrollRealRewardsWithoutYearUseCase) {
    instance.enrollRealRewardsWithoutYearUseCase = enrollRealRewardsWithoutYearUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(EnrollInLoyaltyViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    // Last assignment in injectMembers; once it returns, all ten subclass fields and the three
    // base-class fields have been set.
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }
}
