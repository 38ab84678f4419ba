/*
 * Fills the injectable fields of a SelectShippingAddressViewModel after it has been constructed,
 * using Dagger providers handed in through create. The seven providers are stored once and read on
 * each injectMembers call. The first three feed fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector, and the last four are written by this class's own static
 * inject methods. The deep link manager is wrapped in a lazy holder rather than fetched, so it is
 * built only when the view model first asks for it.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase;
import com.alrevel.mvvm.checkout.shipping_address.usecase.LoadShippingAddressesUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectShippingAddressViewModel_MembersInjector implements MembersInjector<SelectShippingAddressViewModel> {
  // Wrapped with DoubleCheck.lazy in injectMembers instead of being called directly, unlike the
  // other six providers here.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<LoadShippingAddressesUseCase> loadShippingAddressesUseCaseProvider;

  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Private, so instances come only from create; the providers are kept as given and nothing is
  // fetched from them until injectMembers runs.
  private SelectShippingAddressViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadShippingAddressesUseCase> loadShippingAddressesUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loadShippingAddressesUseCaseProvider = loadShippingAddressesUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Sets the base-class fields first and this view model's own fields after. Each provider is
  // queried again on every call, so two view models injected by the same injector share an object
  // only if that binding is scoped.
  @Override
  public void injectMembers(SelectShippingAddressViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches the
    // result. The deep link manager is therefore not created during injection, and every later get
    // returns the same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here the values go to fields the view model declares itself, written directly by the
    // static methods below. A provider that throws leaves the fields after it unset.
    injectLoadShippingAddressesUseCase(instance, loadShippingAddressesUseCaseProvider.get());
    injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCaseProvider.get());
    injectAddShippingAddressUseCase(instance, addShippingAddressUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  // Forwards the arguments to the constructor in the same order. Each has a distinct provider
  // type, so a swapped pair fails to compile instead of injecting the wrong object.
  public static MembersInjector<SelectShippingAddressViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadShippingAddressesUseCase> loadShippingAddressesUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new SelectShippingAddressViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadShippingAddressesUseCaseProvider, deleteShippingAddressUseCaseProvider, addShippingAddressUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  // Writes the field by plain assignment, which needs the field to be visible from this package;
  // the annotation names the exact field being set. The other three static inject methods below
  // work the same way.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel.addShippingAddressUseCase")
  public static void injectAddShippingAddressUseCase(SelectShippingAddressViewModel instance,
      AddShippingAddressUseCase addShippingAddressUseCase) {
    instance.addShippingAddressUseCase = addShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel.deleteShippingAddressUseCase")
  public static void injectDeleteShippingAddressUseCase(SelectShippingAddressViewModel instance,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase) {
    instance.deleteShippingAddressUseCase = deleteShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SelectShippingAddressViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel.loadShippingAddressesUseCase")
  public static void injectLoadShippingAddressesUseCase(SelectShippingAddressViewModel instance,
      LoadShippingAddressesUseCase loadShippingAddressesUseCase) {
    instance.loadShippingAddressesUseCase = loadShippingAddressesUseCase;
  }
}
