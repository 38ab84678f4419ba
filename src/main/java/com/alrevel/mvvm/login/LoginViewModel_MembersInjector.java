/*
 * Wires the fourteen dependencies of a LoginViewModel once the object exists: create captures the
 * providers, and injectMembers reads them in a fixed order and writes each result into a field.
 * The first three go to fields inherited from the base view model through
 * BaseAndroidViewModel_MembersInjector, and the other eleven go to LoginViewModel's own fields
 * through the static setters below. One value is handled differently: the deep link manager is
 * handed over as a Lazy wrapper, so its provider is not called during injection at all. Every
 * other provider has get() called exactly once per injectMembers call.
 */
package com.alrevel.mvvm.login;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.BiometricSignInUseCase;
import com.alrevel.mvvm.usecase.IsBiometricsAvailableUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements the MembersInjector contract for LoginViewModel; apart from its final provider
 * references it keeps no state, so the same injector can fill any number of view models.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * Never read with a direct get() in this class; it is only wrapped by DoubleCheck.lazy in
   * injectMembers.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The field is spelled shouldUseKeyCloakAuthUseCase, while its type is spelled
   * ShouldUseKeycloakAuthUseCase; the setter and its field signature follow the field's spelling.
   */
  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeyCloakAuthUseCaseProvider;

  private final Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  private final Provider<ClaripManager> claripManagerProvider;

  private final Provider<IsBiometricsAvailableUseCase> isBiometricsAvailableUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BiometricSignInUseCase> biometricSignInUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  /**
   * Private, so instances come only from create; each of the fourteen parameters has a distinct
   * type, so an argument in the wrong position fails to compile.
   */
  private LoginViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeyCloakAuthUseCaseProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<IsBiometricsAvailableUseCase> isBiometricsAvailableUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BiometricSignInUseCase> biometricSignInUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.shouldUseKeyCloakAuthUseCaseProvider = shouldUseKeyCloakAuthUseCaseProvider;
    this.keycloakLoginUseCaseProvider = keycloakLoginUseCaseProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
    this.claripManagerProvider = claripManagerProvider;
    this.isBiometricsAvailableUseCaseProvider = isBiometricsAvailableUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.biometricSignInUseCaseProvider = biometricSignInUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is resolved here, so building the
   * injector cannot fail because a dependency cannot be created.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeyCloakAuthUseCaseProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<IsBiometricsAvailableUseCase> isBiometricsAvailableUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BiometricSignInUseCase> biometricSignInUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new LoginViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, shouldUseKeyCloakAuthUseCaseProvider, keycloakLoginUseCaseProvider, isClaripEnabledUseCaseProvider, claripManagerProvider, isBiometricsAvailableUseCaseProvider, authUseCaseProvider, sessionRepositoryProvider, biometricSignInUseCaseProvider, isRealRewardsEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, loyaltyLaunchManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use, then returns
    // that same object on every later call of this Lazy, guarding concurrent first calls. A new
    // Lazy is made for each injected view model, so the deep link manager is built only if that
    // view model asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on each dependency is obtained eagerly; if a get() throws, injection stops and
    // every later field, including all of the view model's own fields, stays unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The remaining eleven writes fill fields declared on LoginViewModel itself; they run only
    // after the three inherited fields are set.
    injectShouldUseKeyCloakAuthUseCase(instance, shouldUseKeyCloakAuthUseCaseProvider.get());
    injectKeycloakLoginUseCase(instance, keycloakLoginUseCaseProvider.get());
    injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
    injectClaripManager(instance, claripManagerProvider.get());
    injectIsBiometricsAvailableUseCase(instance, isBiometricsAvailableUseCaseProvider.get());
    // Like the other direct writes, the value comes from a single get() on its provider at
    // injection time; the view model keeps that object, not the provider.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectBiometricSignInUseCase(instance, biometricSignInUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  /**
   * Each setter below assigns its argument straight to the named field with no null check. Because
   * the setters are public and static, an injector for a subclass of LoginViewModel, or a test,
   * can call them directly, the same way this class calls the base view model's setters.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.authUseCase")
  public static void injectAuthUseCase(LoginViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.biometricSignInUseCase")
  public static void injectBiometricSignInUseCase(LoginViewModel instance,
      BiometricSignInUseCase biometricSignInUseCase) {
    instance.biometricSignInUseCase = biometricSignInUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.claripManager")
  public static void injectClaripManager(LoginViewModel instance, ClaripManager claripManager) {
    instance.claripManager = claripManager;
  }

  /**
   * The setters are ordered by field name, not in the order injectMembers calls them; the call
   * order in injectMembers is what decides which field is set first.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(LoginViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.isBiometricsAvailableUseCase")
  public static void injectIsBiometricsAvailableUseCase(LoginViewModel instance,
      IsBiometricsAvailableUseCase isBiometricsAvailableUseCase) {
    instance.isBiometricsAvailableUseCase = isBiometricsAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.isClaripEnabledUseCase")
  public static void injectIsClaripEnabledUseCase(LoginViewModel instance,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(LoginViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.keycloakLoginUseCase")
  public static void injectKeycloakLoginUseCase(LoginViewModel instance,
      KeycloakLoginUseCase keycloakLoginUseCase) {
    instance.keycloakLoginUseCase = keycloakLoginUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(LoginViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.sessionRepository")
  public static void injectSessionRepository(LoginViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Follows the field's KeyCloak spelling rather than the type's Keycloak spelling, so code that
   * looks the setter up by the type's spelling will not find it.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.login.LoginViewModel.shouldUseKeyCloakAuthUseCase")
  public static void injectShouldUseKeyCloakAuthUseCase(LoginViewModel instance,
      ShouldUseKeycloakAuthUseCase shouldUseKeyCloakAuthUseCase) {
    instance.shouldUseKeyCloakAuthUseCase = shouldUseKeyCloakAuthUseCase;
  }
}
