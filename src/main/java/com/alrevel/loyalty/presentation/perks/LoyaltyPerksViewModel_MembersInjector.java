/*
 * Fills the dependency fields of a LoyaltyPerksViewModel after it has been constructed, through
 * Dagger's MembersInjector contract. create captures seven providers once, and they are held
 * unchanged from then on. Each injectMembers call reads them in a fixed order: it first hands
 * three values to the base view-model injector, then assigns four use-case fields of the perks
 * view model through the static inject methods. Those static methods can also be called alone to
 * set a single field.
 */
package com.alrevel.loyalty.presentation.perks;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The class is final and its constructor private, so create is the only way to build an instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPerksViewModel_MembersInjector implements MembersInjector<LoyaltyPerksViewModel> {
  // Unlike the other six providers, this one is never read directly. injectMembers wraps it in a
  // lazy handle, so the deep link manager is only obtained when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Only stores the providers and resolves nothing, so building the injector creates none of the
  // dependencies.
  private LoyaltyPerksViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  public static MembersInjector<LoyaltyPerksViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new LoyaltyPerksViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyPerksViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches the
    // result, so repeated reads in the view model yield the same manager even if the provider
    // makes a new one each time.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The remaining providers are read eagerly, and each injectMembers call calls get again. Two
    // view models injected from an unscoped provider therefore receive separate instances.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The inherited fields are all set before the perks view model's own fields are assigned.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
  }

  // Assigns the field directly with no null check, and the annotation names the exact field this
  // setter targets. Calling it alone leaves every other field as it was.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(LoyaltyPerksViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(LoyaltyPerksViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel.authUseCase")
  public static void injectAuthUseCase(LoyaltyPerksViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(LoyaltyPerksViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }
}
