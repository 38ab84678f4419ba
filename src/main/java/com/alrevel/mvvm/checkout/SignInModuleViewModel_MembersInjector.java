/*
 * Fills the injectable fields of a SignInModuleViewModel after the object has been constructed.
 * One provider is held per dependency, and injectMembers resolves them and writes the results into
 * the instance. It first passes three base view model fields to
 * BaseAndroidViewModel_MembersInjector, then sets five fields declared on SignInModuleViewModel
 * through the static inject helpers below. Each helper writes a single field and can be called on
 * its own with a value that is already resolved.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SignInModuleViewModel_MembersInjector implements MembersInjector<SignInModuleViewModel> {
  // The deep link manager is the only dependency handed over lazily; the other seven providers are
  // called during injection itself.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  // Private, so instances come only from create. All eight parameters have distinct types, so
  // passing them in the wrong order fails to compile instead of silently crossing dependencies.
  private SignInModuleViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
  }

  // Adding a dependency means a new parameter here and in the constructor, a field, and a line in
  // injectMembers; leaving out that last line leaves the view model's field unset.
  public static MembersInjector<SignInModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
    return new SignInModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, isRealRewardsEnabledUseCaseProvider, getStaticContentUseCaseProvider, checkoutPerformanceTracesProvider);
  }

  @Override
  public void injectMembers(SignInModuleViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once and reuses that
    // result. No DeepLinkManager is requested here; it is fetched the first time the view model
    // reads the Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These get() calls resolve their dependencies immediately, in this order; if one throws,
    // injection stops and every field after it keeps its default value.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to SignInModuleViewModel itself, so they are set after the
    // three inherited ones, through this class's own helpers.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
  }

  // Writes the field directly, so authUseCase cannot be private in SignInModuleViewModel. Nothing
  // checks for null, so a null argument is stored as is. The annotation names the field this
  // helper targets.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.SignInModuleViewModel.authUseCase")
  public static void injectAuthUseCase(SignInModuleViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.SignInModuleViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SignInModuleViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.SignInModuleViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(SignInModuleViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.SignInModuleViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(SignInModuleViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Like the other helpers, a second call simply overwrites the field with the new value.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.SignInModuleViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(SignInModuleViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }
}
