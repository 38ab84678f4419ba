/*
 * Fills the dependency fields of a LoyaltyAccountFrozenViewModel after construction, using ten
 * Providers that create captures. injectMembers resolves the three dependencies declared by the
 * base view model and passes them to BaseAndroidViewModel_MembersInjector. It then resolves and
 * assigns the seven fields of the frozen-account view model through this class's static inject
 * methods. The providers stay stored, so every injectMembers call reads them again and can fill
 * another instance. Only the deep link manager is deferred; every other value is in place when
 * injectMembers returns.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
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
public final class LoyaltyAccountFrozenViewModel_MembersInjector implements MembersInjector<LoyaltyAccountFrozenViewModel> {
  // The deep link manager is stored as a Provider and wrapped lazily at injection time, unlike the
  // other nine providers, which are read immediately.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  // Only create calls this constructor. It stores each provider unchanged and resolves nothing, so
  // no dependency is built when the injector itself is built.
  private LoyaltyAccountFrozenViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LoyaltyAccountFrozenViewModel instance) {
    // The Lazy from DoubleCheck.lazy invokes deepLinkManagerNewProvider on its first get and
    // caches the result. The deep link manager is therefore built on demand and at most once per
    // view model, rather than during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These three dependencies go through the base-class injector because the fields belong to the
    // shared base view model. They are set before the subclass's own fields below.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each provider's get runs during injection in the order written. A second
    // injectMembers call on the same view model replaces each field with whatever the provider
    // returns at that moment.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    // The navigator is assigned last. Nothing in this method reads a field after setting it, so
    // the order of these calls only decides the order in which the providers are asked, not which
    // values end up in the fields.
    injectNavigator(instance, navigatorProvider.get());
  }

  // This is the public entry point for building the injector. Its argument order matches the
  // private constructor, and the returned object keeps every provider for reuse across
  // injectMembers calls.
  public static MembersInjector<LoyaltyAccountFrozenViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoyaltyAccountFrozenViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, userLoginInfoUseCaseProvider, aeoLocalStorageProvider, isRealRewardsEnabledUseCaseProvider, isRemoveCustomCareContactUseCaseProvider, navigatorProvider);
  }

  // This is a direct field write, so the view model's getSiteConfigurationUseCase field must be
  // non-private and visible in this package. The annotation names the field being set. Because the
  // method is static, it can be called without an injector instance, as injectMembers does for
  // each field.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(LoyaltyAccountFrozenViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(LoyaltyAccountFrozenViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(LoyaltyAccountFrozenViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(LoyaltyAccountFrozenViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(LoyaltyAccountFrozenViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(LoyaltyAccountFrozenViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  // Like the other static inject methods, this performs a plain assignment with no check. Whatever
  // value is passed, including one that differs from what navigatorProvider would supply, becomes
  // the view model's navigator.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel.navigator")
  public static void injectNavigator(LoyaltyAccountFrozenViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
