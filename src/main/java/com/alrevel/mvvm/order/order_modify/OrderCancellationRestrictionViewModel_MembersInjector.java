/*
 * Fills the injectable fields of an OrderCancellationRestrictionViewModel from five Dagger
 * providers. create stores the providers without resolving them, and injectMembers later draws a
 * value from each and passes it to a static setter. The deep link manager, breadcrumbs and session
 * use case land in inherited fields through BaseAndroidViewModel_MembersInjector. The site
 * configuration use case and loyalty support manager go to the view model's own fields through the
 * two inject methods here.
 */
package com.alrevel.mvvm.order.order_modify;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderCancellationRestrictionViewModel_MembersInjector implements MembersInjector<OrderCancellationRestrictionViewModel> {
  /**
   * Not resolved during injection; injectMembers wraps it in a Lazy, so the manager is obtained
   * only when it is first requested.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  /**
   * Only create calls this constructor. The providers are kept as given and are used only when
   * injectMembers runs.
   */
  private OrderCancellationRestrictionViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  public static MembersInjector<OrderCancellationRestrictionViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    return new OrderCancellationRestrictionViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, loyaltySupportManagerProvider);
  }

  /**
   * Each call draws fresh values from four providers and builds a new Lazy for the fifth, so
   * injecting the same view model twice replaces every field. Inherited fields are set before the
   * two declared on this view model.
   */
  @Override
  public void injectMembers(OrderCancellationRestrictionViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must stay non-private; the annotation names
   * the exact field written.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OrderCancellationRestrictionViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Follows the same pattern as the setter above, for the loyalty support manager field. It can be
   * called on its own to set just this one field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(OrderCancellationRestrictionViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
