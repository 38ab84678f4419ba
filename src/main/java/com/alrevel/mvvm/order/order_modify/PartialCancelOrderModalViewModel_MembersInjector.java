/*
 * Fills the injectable fields of an existing PartialCancelOrderModalViewModel from eight Dagger
 * providers supplied to create. injectMembers sends three values to the base view model's
 * injector, with the deep link manager wrapped lazily, and assigns the other five through the
 * static helpers that follow. Providers are read on every injection, so each modal instance gets
 * its own get call per binding.
 */
package com.alrevel.mvvm.order.order_modify;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Never changes after construction, so the same injector can serve any number of modal instances.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartialCancelOrderModalViewModel_MembersInjector implements MembersInjector<PartialCancelOrderModalViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  // CancelOrderUseCase needs no import because it is in this same package.
  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Reached only through create; providers are stored as given, so a null one fails with a
  // NullPointerException only once injectMembers calls get on it.
  private PartialCancelOrderModalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  @Override
  public void injectMembers(PartialCancelOrderModalViewModel instance) {
    // A new single-use lazy handle is built for each injected modal, so the deep link manager is
    // obtained on first use and then cached for that modal only.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Five fields are declared on the modal itself, and these five calls cover all of them, each
    // with a freshly requested value.
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectCancelOrderUseCase(instance, cancelOrderUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    // Final step; after it the three base fields and all five modal fields are set.
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  // Takes the providers in constructor order; their distinct type arguments make a misordered call
  // a compile error.
  public static MembersInjector<PartialCancelOrderModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // No provider is called while the injector is being built; values are requested only during
    // injectMembers.
    return new PartialCancelOrderModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, userLoginInfoUseCaseProvider, cancelOrderUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, loyaltySupportManagerProvider);
  }

  // Writes the field directly, so the field must be visible within this package; a null value is
  // stored unchanged.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel.cancelOrderUseCase")
  public static void injectCancelOrderUseCase(PartialCancelOrderModalViewModel instance,
      CancelOrderUseCase cancelOrderUseCase) {
    instance.cancelOrderUseCase = cancelOrderUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PartialCancelOrderModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(PartialCancelOrderModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(PartialCancelOrderModalViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  // As with the other helpers, the annotation ties this method to the named field, and the method
  // can be called on its own to set just that field.
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(PartialCancelOrderModalViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
