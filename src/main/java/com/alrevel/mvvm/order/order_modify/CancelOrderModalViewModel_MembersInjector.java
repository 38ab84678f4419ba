/*
 * Fills the injectable fields of a CancelOrderModalViewModel from six Dagger providers. A caller
 * builds the injector through create, which keeps the providers without resolving them. Each
 * injectMembers call then pulls a value from every provider and hands it to a static setter. Three
 * values go to fields the view model inherits, set through BaseAndroidViewModel_MembersInjector.
 * The other three go to its own fields through the inject methods below, which can also be called
 * on their own to set a single field.
 */
package com.alrevel.mvvm.order.order_modify;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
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
public final class CancelOrderModalViewModel_MembersInjector implements MembersInjector<CancelOrderModalViewModel> {
  /**
   * Unlike the other five providers, this one is not resolved during injection; injectMembers
   * wraps it in a Lazy instead.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Private so that create is the only way to build the injector; it only stores the providers and
   * resolves none of them.
   */
  private CancelOrderModalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<CancelOrderModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CancelOrderModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, cancelOrderUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting the same view model twice
   * reassigns all six fields. The exception is the deep link manager: DoubleCheck.lazy wraps its
   * provider, so it is resolved on the first get of that Lazy and then cached.
   */
  @Override
  public void injectMembers(CancelOrderModalViewModel instance) {
    // Fields inherited from the base view model are set first, through the base class injector,
    // and the fields declared on this view model follow.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectCancelOrderUseCase(instance, cancelOrderUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so that field on CancelOrderModalViewModel must not be private.
   * The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel.cancelOrderUseCase")
  public static void injectCancelOrderUseCase(CancelOrderModalViewModel instance,
      CancelOrderUseCase cancelOrderUseCase) {
    instance.cancelOrderUseCase = cancelOrderUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CancelOrderModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CancelOrderModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
