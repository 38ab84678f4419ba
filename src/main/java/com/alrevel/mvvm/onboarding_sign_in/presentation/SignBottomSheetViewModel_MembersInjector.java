/*
 * Fills the injectable fields of an already constructed SignBottomSheetViewModel through Dagger's
 * MembersInjector contract. The static create method captures 23 providers, and each injectMembers
 * call asks them for values and writes those values into the given instance. Three values belong
 * to base view model fields and go to the static methods of BaseAndroidViewModel_MembersInjector.
 * The other 20 are written by this class's own static setters, one field each. Only the deep-link
 * manager is handed over as a lazy value; every other dependency is resolved during the call.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.onboarding_sign_in.presentation.validation.SignInValidator;
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginUseCase;
import com.alrevel.mvvm.onboarding_sign_in.usecase.PrepareBiometricsUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata carries no qualifier names, so each injected field is matched to its binding
 * by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class SignBottomSheetViewModel_MembersInjector implements MembersInjector<SignBottomSheetViewModel> {
  /**
   * Never invoked directly: injectMembers wraps it with DoubleCheck.lazy, so the view model gets a
   * Lazy whose first get() calls this provider and whose later get() calls return that same cached
   * instance. Until the view model asks for it, no deep-link manager is created.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Unlike the lazy provider above, this one and each later one is asked for a value once per
   * injectMembers call. Whether repeated calls return the same object depends on how the binding
   * is scoped, not on this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * First provider whose value is written by a setter of this class rather than by the base
   * injector.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<SignInValidator> signInValidatorProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<PrepareBiometricsUseCase> prepareBiometricsUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  private final Provider<ClaripManager> claripManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  /**
   * Last in both the constructor order and the injectMembers order; the final setter of the class
   * writes its value.
   */
  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  /**
   * Private so that create is the only way in. No argument is checked for null, so a null provider
   * is stored as is. For the eagerly resolved ones, that shows up as a NullPointerException when
   * injectMembers calls get().
   */
  private SignBottomSheetViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<SignInValidator> signInValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PrepareBiometricsUseCase> prepareBiometricsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Only references are stored here; no provider is invoked, so building the injector creates
    // none of the dependencies.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.signInValidatorProvider = signInValidatorProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.prepareBiometricsUseCaseProvider = prepareBiometricsUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
    this.claripManagerProvider = claripManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    // Every provider field is a blank final, so leaving out any one of these assignments fails to
    // compile.
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  /**
   * The parameter order mirrors the private constructor one to one. All 23 parameters have
   * different Provider type arguments, so passing two in swapped positions fails to compile rather
   * than assigning the wrong field.
   */
  public static MembersInjector<SignBottomSheetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<SignInValidator> signInValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PrepareBiometricsUseCase> prepareBiometricsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Passes the arguments straight through in the same order; no provider is wrapped or invoked
    // at this point.
    return new SignBottomSheetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, siteConfigurationUseCaseProvider, setApplicationSettingsToggleStateUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider, getStaticContentUseCaseProvider, signInValidatorProvider, validationResultMapperProvider, tokenRepositoryProvider, prepareBiometricsUseCaseProvider, resetPasswordUseCaseProvider, loginUseCaseProvider, authUseCaseProvider, userLoginInfoUseCaseProvider, isRealRewardsEnabledUseCaseProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider, isClaripEnabledUseCaseProvider, claripManagerProvider, analyticsManagerProvider, aeoPerformanceTraceManagerProvider, loyaltySupportManagerProvider);
  }

  /**
   * Runs on an instance whose constructor has already finished, so the view model's constructor
   * and field initializers see none of these values; they are usable only after this method
   * returns. Calling it again on the same instance overwrites every field and replaces the Lazy
   * with a new one.
   */
  @Override
  public void injectMembers(SignBottomSheetViewModel instance) {
    // Base class fields are filled first, then the subclass fields below, following Dagger's
    // superclass-first order. The deep-link manager goes in as a Lazy, not a resolved value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, every value is written by one of the 20 static setters declared below, each a
    // plain field assignment on the instance.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectSignInValidator(instance, signInValidatorProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
    // The order of these assignments does not change the result, since each setter touches only
    // its own field and none reads another. The order decides only which get() runs first if
    // several could fail.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectPrepareBiometricsUseCase(instance, prepareBiometricsUseCaseProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    // Each get() here may do real work, such as building the use case and its own dependencies. A
    // failure in any of them aborts injection midway, with earlier fields already set and later
    // ones still unset.
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
    injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
    injectClaripManager(instance, claripManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    // After this line, all 23 provider values have been handed out; nothing here checks that any
    // of them is non-null.
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified name of the field this setter writes, the
   * same field its body assigns.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(SignBottomSheetViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // A plain assignment with no null check, so passing null clears the field and a second call
    // replaces the earlier value.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(SignBottomSheetViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    // The body writes the field directly from another class. The field in SignBottomSheetViewModel
    // must therefore be at least package-visible and not final; making it private or final breaks
    // this line at compile time.
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  /**
   * Being public and static, this setter can also be called without any injector instance, for
   * example to set only this field on a view model built by hand.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      SignBottomSheetViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.getApplicationSettingsToggleStateUseCase")
  public static void injectGetApplicationSettingsToggleStateUseCase(
      SignBottomSheetViewModel instance,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(SignBottomSheetViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.signInValidator")
  public static void injectSignInValidator(SignBottomSheetViewModel instance,
      SignInValidator signInValidator) {
    instance.signInValidator = signInValidator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.validationResultMapper")
  public static void injectValidationResultMapper(SignBottomSheetViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.tokenRepository")
  public static void injectTokenRepository(SignBottomSheetViewModel instance,
      TokenRepository tokenRepository) {
    // The view model keeps this exact TokenRepository object until the field is assigned again;
    // the provider is not consulted afterwards.
    instance.tokenRepository = tokenRepository;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.prepareBiometricsUseCase")
  public static void injectPrepareBiometricsUseCase(SignBottomSheetViewModel instance,
      PrepareBiometricsUseCase prepareBiometricsUseCase) {
    instance.prepareBiometricsUseCase = prepareBiometricsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.resetPasswordUseCase")
  public static void injectResetPasswordUseCase(SignBottomSheetViewModel instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.loginUseCase")
  public static void injectLoginUseCase(SignBottomSheetViewModel instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.authUseCase")
  public static void injectAuthUseCase(SignBottomSheetViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(SignBottomSheetViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(SignBottomSheetViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.isRealRewardsGlowUpP2EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP2EnabledUseCase(SignBottomSheetViewModel instance,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
    instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.isClaripEnabledUseCase")
  public static void injectIsClaripEnabledUseCase(SignBottomSheetViewModel instance,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
  }

  /**
   * ClaripManager and IsClaripEnabledUseCase come from separate providers and are injected
   * independently. The manager is resolved even if the view model never consults the enabled
   * check.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.claripManager")
  public static void injectClaripManager(SignBottomSheetViewModel instance,
      ClaripManager claripManager) {
    instance.claripManager = claripManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.analyticsManager")
  public static void injectAnalyticsManager(SignBottomSheetViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(SignBottomSheetViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(SignBottomSheetViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    // Last setter. Like the others it only assigns, so the view model holds the
    // LoyaltySupportManager object the provider returned during injectMembers, not a provider of
    // it.
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
