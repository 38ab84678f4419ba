/*
 * Builds the Dagger members injector that fills a ListSelectionPaymentViewModel's injectable
 * fields after the object already exists. create() stores six providers, and injectMembers() draws
 * one value from each and hands it to a setter. The first three values go to setters on
 * BaseAndroidViewModel_MembersInjector, for fields declared on the base view model. The last three
 * go to this class's own static setters, which write fields of ListSelectionPaymentViewModel
 * directly. Nothing is cached here, so each injectMembers call asks every provider again.
 */
package com.alrevel.mvvm.checkout.payment.list;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ListSelectionPaymentViewModel_MembersInjector implements MembersInjector<ListSelectionPaymentViewModel> {
  /**
   * Unlike the other five providers, this one is never called directly. injectMembers wraps it in
   * a Lazy, so it is consulted only when the view model first asks for the DeepLinkManager.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider;

  private final Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  private ListSelectionPaymentViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loadPaymentMethodsUseCaseProvider = loadPaymentMethodsUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  /**
   * Takes the providers in the same order the constructor stores them. Swapping two arguments of
   * the same type would compile and wire the wrong dependency, although here each type differs.
   */
  public static MembersInjector<ListSelectionPaymentViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new ListSelectionPaymentViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadPaymentMethodsUseCaseProvider, deletePaymentUseCaseProvider, realRewardIconManagerProvider);
  }

  /**
   * Fills the base-class fields first and the subclass fields second. Every value except the deep
   * link manager is fetched eagerly with get() during this call.
   */
  @Override
  public void injectMembers(ListSelectionPaymentViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls deepLinkManagerNewProvider.get() on its first
    // get() and then returns that same object on later calls. Each injection creates a new Lazy,
    // so two view models do not share this memoised value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectLoadPaymentMethodsUseCase(instance, loadPaymentMethodsUseCaseProvider.get());
    injectDeletePaymentUseCase(instance, deletePaymentUseCaseProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must be visible from
   * this package. The annotation names the exact field being written. The same pattern holds for
   * the two setters below.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel.deletePaymentUseCase")
  public static void injectDeletePaymentUseCase(ListSelectionPaymentViewModel instance,
      DeletePaymentUseCase deletePaymentUseCase) {
    instance.deletePaymentUseCase = deletePaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel.loadPaymentMethodsUseCase")
  public static void injectLoadPaymentMethodsUseCase(ListSelectionPaymentViewModel instance,
      LoadPaymentMethodsUseCase loadPaymentMethodsUseCase) {
    instance.loadPaymentMethodsUseCase = loadPaymentMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(ListSelectionPaymentViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }
}
