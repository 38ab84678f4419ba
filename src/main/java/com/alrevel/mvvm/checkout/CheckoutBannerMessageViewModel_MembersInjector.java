/*
 * Fills the injected fields of a CheckoutBannerMessageViewModel from six providers that create
 * captures. injectMembers first sets the three fields declared on the base Android view model,
 * through that class's own injector, and then the banner view model's three use-case fields. The
 * deep link manager is the only dependency delivered lazily; the other five are resolved from
 * their providers during the injection call.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.banner.GetBannersUseCase;
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
public final class CheckoutBannerMessageViewModel_MembersInjector implements MembersInjector<CheckoutBannerMessageViewModel> {
  // Feeds a field declared on the base view model, not on CheckoutBannerMessageViewModel.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private CheckoutBannerMessageViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.isFreeShippingCalculatorEnabledUseCaseProvider = isFreeShippingCalculatorEnabledUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  // create stores the providers without calling them, so nothing is built until injectMembers
  // runs.
  public static MembersInjector<CheckoutBannerMessageViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new CheckoutBannerMessageViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getBannersUseCaseProvider, isFreeShippingCalculatorEnabledUseCaseProvider, authUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutBannerMessageViewModel instance) {
    // DoubleCheck.lazy gives a handle that creates the DeepLinkManager on its first get() and
    // returns that same object afterwards; a new handle is made on every injectMembers call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base fields go in before this class's own, following the superclass-first order of member
    // injection.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetBannersUseCase(instance, getBannersUseCaseProvider.get());
    injectIsFreeShippingCalculatorEnabledUseCase(instance, isFreeShippingCalculatorEnabledUseCaseProvider.get());
    // The use cases are fetched here at injection time; if a provider returns a new object per
    // get(), each view model gets its own instance.
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel.getBannersUseCase")
  public static void injectGetBannersUseCase(CheckoutBannerMessageViewModel instance,
      GetBannersUseCase getBannersUseCase) {
    // A direct field write from this package, so the field must not be private; being public and
    // static, the method also lets code set just this one dependency.
    instance.getBannersUseCase = getBannersUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel.isFreeShippingCalculatorEnabledUseCase")
  public static void injectIsFreeShippingCalculatorEnabledUseCase(
      CheckoutBannerMessageViewModel instance,
      IsFreeShippingCalculatorEnabledUseCase isFreeShippingCalculatorEnabledUseCase) {
    // Overwrites any earlier value; injectMembers calls it once per injection.
    instance.isFreeShippingCalculatorEnabledUseCase = isFreeShippingCalculatorEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel.authUseCase")
  public static void injectAuthUseCase(CheckoutBannerMessageViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }
}
