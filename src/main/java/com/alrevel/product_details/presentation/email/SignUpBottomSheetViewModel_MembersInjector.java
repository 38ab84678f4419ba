/*
 * Fills the injectable fields of a SignUpBottomSheetViewModel after the object has been
 * constructed, using eleven providers passed in through create. injectMembers takes each
 * dependency from its provider and writes it into the object. The three fields declared on the
 * base view model go through BaseAndroidViewModel_MembersInjector, and the other eight are set by
 * this class's static inject methods. The deep-link manager is wrapped in a Dagger Lazy instead of
 * being fetched at once, so injection never calls that provider.
 */
package com.alrevel.product_details.presentation.email;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.checkout.domain.common.EmailSignUpUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpBottomSheetViewModel_MembersInjector implements MembersInjector<SignUpBottomSheetViewModel> {
  // Not resolved during injection. injectMembers wraps it in DoubleCheck.lazy, so this provider is
  // called only when the view model first asks its Lazy for the value, and the Lazy then caches
  // that result.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Only stores the providers and calls none of them, so building the injector resolves no
  // dependencies. It is private so that instances come only from create.
  private SignUpBottomSheetViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.emailSignUpUseCaseProvider = emailSignUpUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  // The base view model's fields are assigned first, then this class's eight. Each eager provider
  // is read once per call, so injecting the same object twice repeats those reads and overwrites
  // the fields. If a provider throws, injection stops partway and the fields after it stay
  // unassigned.
  @Override
  public void injectMembers(SignUpBottomSheetViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get, caches that value
    // and returns the same one on later gets. The manager is therefore built only if the view
    // model uses it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectEmailSignUpUseCase(instance, emailSignUpUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
  }

  // Entry point for a component. Parameter order matches the constructor, so adding a dependency
  // means changing both signatures, the field list and injectMembers together.
  public static MembersInjector<SignUpBottomSheetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SignUpBottomSheetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, selectedLanguageUseCaseProvider, getUserInfoUseCaseProvider, authUseCaseProvider, emailSignUpUseCaseProvider, analyticsManagerProvider, aeoLocalStorageProvider);
  }

  // Assigns the field directly, so getStaticContentUseCase on the view model must be reachable
  // from this package and not private. The annotation records which field this method targets.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(SignUpBottomSheetViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SignUpBottomSheetViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(SignUpBottomSheetViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(SignUpBottomSheetViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  // Like every setter here, it does no null check: whatever the provider returned, null included,
  // is stored as is.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.authUseCase")
  public static void injectAuthUseCase(SignUpBottomSheetViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.emailSignUpUseCase")
  public static void injectEmailSignUpUseCase(SignUpBottomSheetViewModel instance,
      EmailSignUpUseCase emailSignUpUseCase) {
    instance.emailSignUpUseCase = emailSignUpUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.analyticsManager")
  public static void injectAnalyticsManager(SignUpBottomSheetViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Last assignment in injectMembers. Once it returns, all eight of this class's fields and the
  // three base fields have been set from their providers.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(SignUpBottomSheetViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }
}
