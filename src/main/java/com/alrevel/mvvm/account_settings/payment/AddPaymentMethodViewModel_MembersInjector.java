/*
 * Fills the dependency fields of an AddPaymentMethodViewModel after it has been constructed,
 * following Dagger's MembersInjector contract. create stores ten providers, and each later call to
 * injectMembers takes a value from every provider and hands it to a field setter. Three of those
 * values go to fields declared on the base view model, through
 * BaseAndroidViewModel_MembersInjector. The other seven go through this class's static setters,
 * which write the view model's own fields directly. The injector holds nothing but its providers,
 * so one injector can serve many view model instances.
 */
package com.alrevel.mvvm.account_settings.payment;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.account_settings.payment.usecase.AddPaymentUseCase;
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase;
import com.alrevel.mvvm.account_settings.payment.usecase.EditPaymentUseCase;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddPaymentMethodViewModel_MembersInjector implements MembersInjector<AddPaymentMethodViewModel> {
  // This provider is not queried during injection. It is wrapped in a lazy handle instead, so a
  // DeepLinkManager is obtained only when the view model first asks for one.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<AddPaymentUseCase> addPaymentUseCaseProvider;

  private final Provider<EditPaymentUseCase> editPaymentUseCaseProvider;

  private final Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Private, so create is the only way to build an injector. It stores the providers without
  // calling any of them, so no dependency is resolved until injectMembers runs.
  private AddPaymentMethodViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<AddPaymentUseCase> addPaymentUseCaseProvider,
      Provider<EditPaymentUseCase> editPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.addPaymentUseCaseProvider = addPaymentUseCaseProvider;
    this.editPaymentUseCaseProvider = editPaymentUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  // Each provider is kept exactly as passed, and none is called here. Building the injector is
  // therefore cheap, and a provider that cannot supply a value fails only when injection happens.
  public static MembersInjector<AddPaymentMethodViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<AddPaymentUseCase> addPaymentUseCaseProvider,
      Provider<EditPaymentUseCase> editPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    return new AddPaymentMethodViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, checkoutPerformanceTracesProvider, addPaymentUseCaseProvider, editPaymentUseCaseProvider, deletePaymentUseCaseProvider, loyaltySupportManagerProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and hands back the
    // same result on later gets. The deep link manager is therefore resolved on first use, not
    // during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base class fields are set first, then this class's own fields. Every remaining provider is
    // called once per injectMembers call, so whether two view models share an instance depends on
    // how each provider is bound.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, values go to fields declared on AddPaymentMethodViewModel itself. Each call
    // writes one distinct field, so reordering these lines changes only the order in which the
    // providers are queried.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    injectAddPaymentUseCase(instance, addPaymentUseCaseProvider.get());
    injectEditPaymentUseCase(instance, editPaymentUseCaseProvider.get());
    injectDeletePaymentUseCase(instance, deletePaymentUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  // Assigns the field directly, with no check, so a null argument leaves the field null. The
  // annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.addPaymentUseCase")
  public static void injectAddPaymentUseCase(AddPaymentMethodViewModel instance,
      AddPaymentUseCase addPaymentUseCase) {
    instance.addPaymentUseCase = addPaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(AddPaymentMethodViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.deletePaymentUseCase")
  public static void injectDeletePaymentUseCase(AddPaymentMethodViewModel instance,
      DeletePaymentUseCase deletePaymentUseCase) {
    instance.deletePaymentUseCase = deletePaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.editPaymentUseCase")
  public static void injectEditPaymentUseCase(AddPaymentMethodViewModel instance,
      EditPaymentUseCase editPaymentUseCase) {
    instance.editPaymentUseCase = editPaymentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AddPaymentMethodViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AddPaymentMethodViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Static like the other setters, so a caller that already holds a value can set this field
  // without an injector instance.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(AddPaymentMethodViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
