/*
 * Fills the injectable fields of an AccountFrozenViewModel from nine providers that this injector
 * holds for its whole life. The static create method is the only way to build an injector, and it
 * stores the providers without calling any of them. They are resolved only when injectMembers
 * runs. That method first passes three values to the base view model's injector, then assigns the
 * six fields this view model declares through the public static inject methods, which other code
 * may also call one field at a time. The deep link manager is the only value passed as a Lazy, so
 * its provider is not called during injection.
 */
package com.alrevel.loyalty.ui.screen.account_frozen;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
    "rawtypes"
})
public final class AccountFrozenViewModel_MembersInjector implements MembersInjector<AccountFrozenViewModel> {
  // At injection this provider is wrapped in DoubleCheck.lazy, so it is called at most once for
  // each Lazy, on that Lazy's first get, and not while injectMembers runs.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the ones below are called through get() once on every injectMembers call.
  // Whether that returns a shared object or a new one depends on each provider's binding, not on
  // this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so create is the only way to build an injector. It stores the nine providers as given
  // and checks none of them for null, so a null provider is not caught until injectMembers asks it
  // for a value.
  private AccountFrozenViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Builds a new injector on every call and keeps no cache. Each parameter has a distinct type, so
  // passing arguments in the wrong order fails to compile instead of crossing two fields.
  public static MembersInjector<AccountFrozenViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccountFrozenViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, staticContentUseCaseProvider, aeoLocalStorageProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider, isRemoveCustomCareContactUseCaseProvider, navigatorProvider);
  }

  // Sets fields from the base class first and fields of this class second, so the inherited values
  // are already in place when this class's fields are set. Injecting two view models calls each
  // get() twice.
  @Override
  public void injectMembers(AccountFrozenViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and hands back that
    // same value on every later get. The deep link manager is therefore built only if the view
    // model actually reads it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this point on, each line sets a field declared on AccountFrozenViewModel itself,
    // through the static methods below.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation names the exact field this method writes. Because the method assigns that field
  // directly, the field has to stay non-private and keep this name, or this assignment stops
  // compiling.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AccountFrozenViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // This is a plain write with no null check. Passing null leaves the field null, and passing a
    // null instance throws a NullPointerException.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(AccountFrozenViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  // The same direct write as above. It is public and static, so other code can set just this field
  // without building an injector or calling any provider.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(AccountFrozenViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel.isRealRewardsGlowUpP2EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP2EnabledUseCase(AccountFrozenViewModel instance,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
    instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(AccountFrozenViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  // This is the last field set by injectMembers. Once it returns, all six fields of this class and
  // the three base-class values have been set.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel.navigator")
  public static void injectNavigator(AccountFrozenViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
