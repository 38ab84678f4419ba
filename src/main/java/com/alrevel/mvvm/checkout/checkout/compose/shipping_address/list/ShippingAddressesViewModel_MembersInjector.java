/*
 * Fills the injectable fields of an already constructed ShippingAddressesViewModel. create stores
 * six providers, and injectMembers resolves them in a fixed order: first the three base view model
 * fields through BaseAndroidViewModel_MembersInjector, then this class's three use-case fields
 * through the static inject methods below. Only the deep-link manager is handed over as a lazy
 * wrapper; every other dependency is fetched during injectMembers.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.checkout.shipping_address.usecase.LoadShippingAddressesUseCase;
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
public final class ShippingAddressesViewModel_MembersInjector implements MembersInjector<ShippingAddressesViewModel> {
  /**
   * Kept as a provider, not an instance, so that injectMembers can wrap it lazily instead of
   * resolving it at injection time.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoadShippingAddressesUseCase> loadShippingAddressesUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Private so that construction goes through create; the providers are only stored here, and none
   * is called until injectMembers runs.
   */
  private ShippingAddressesViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoadShippingAddressesUseCase> loadShippingAddressesUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.loadShippingAddressesUseCaseProvider = loadShippingAddressesUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public void injectMembers(ShippingAddressesViewModel instance) {
    // DoubleCheck.lazy defers the first get until the view model asks for the manager, then caches
    // that result, so later reads return the same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base class fields are set before this class's own fields.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each get runs now, so a provider that throws stops injectMembers and leaves the fields after
    // it unset.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectLoadShippingAddressesUseCase(instance, loadShippingAddressesUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  /**
   * Arguments are passed on to the constructor by position, so their order must match the
   * constructor's parameters.
   */
  public static MembersInjector<ShippingAddressesViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoadShippingAddressesUseCase> loadShippingAddressesUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new ShippingAddressesViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, loadShippingAddressesUseCaseProvider, getStaticContentUseCaseProvider);
  }

  /**
   * Assigns the field directly, so that field must be visible from this package; the annotation
   * names the exact field this method writes.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShippingAddressesViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel.loadShippingAddressesUseCase")
  public static void injectLoadShippingAddressesUseCase(ShippingAddressesViewModel instance,
      LoadShippingAddressesUseCase loadShippingAddressesUseCase) {
    instance.loadShippingAddressesUseCase = loadShippingAddressesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingAddressesViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
