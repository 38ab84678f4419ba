/*
 * Fills the thirteen injected fields of an AddedToBagNewViewModel that already exists, using
 * Dagger providers. create captures the providers without calling them. injectMembers then
 * resolves them in a fixed order: first the three fields declared on the base view model, through
 * BaseAndroidViewModel_MembersInjector, then the ten view-model fields, through this class's
 * static setters. Only the deep link manager is handed over as a lazy handle rather than an
 * instance, so it is built only if the view model uses it. Each setter writes exactly one field
 * and can be called on its own.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag_new;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.utils.PriceFormatManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.add_to_bag.AddItemToBagUseCase;
import com.alrevel.utils.DepartmentsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddedToBagNewViewModel_MembersInjector implements MembersInjector<AddedToBagNewViewModel> {
  /**
   * This feeds the base class's deep link manager; unlike the other providers, injectMembers never
   * calls get() on it directly and instead wraps it with DoubleCheck.lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<PriceFormatManager> priceFormatManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addToBagUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DepartmentsUtils> departmentsUtilsProvider;

  /**
   * The constructor is private so that instances come only from create; it stores the thirteen
   * providers and calls none of them.
   */
  private AddedToBagNewViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PriceFormatManager> priceFormatManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AddItemToBagUseCase> addToBagUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.priceFormatManagerProvider = priceFormatManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isPriceOpticsEnabledPh2UseCaseProvider = isPriceOpticsEnabledPh2UseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.addToBagUseCaseProvider = addToBagUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.departmentsUtilsProvider = departmentsUtilsProvider;
  }

  /**
   * Arguments are passed by position, but every parameter has a different Provider type, so
   * swapping two of them is a compile error rather than a wrong injection.
   */
  public static MembersInjector<AddedToBagNewViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PriceFormatManager> priceFormatManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<AddItemToBagUseCase> addToBagUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider) {
    return new AddedToBagNewViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getStaticContentUseCaseProvider, priceFormatManagerProvider, getSiteConfigurationUseCaseProvider, isPriceOpticsEnabledPh2UseCaseProvider, getProductUseCaseProvider, addToBagUseCaseProvider, getCartUseCaseProvider, analyticsManagerProvider, departmentsUtilsProvider);
  }

  @Override
  public void injectMembers(AddedToBagNewViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and returns the cached value afterwards, so this step does not yet create the deep link
    // manager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here down, the base-class fields are set before the view model's own ones, matching the
    // order the injector for the base class defines.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each remaining get() runs now, in this order; if one throws, the exception leaves
    // injectMembers, the fields above it stay set and the fields below it stay unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectPriceFormatManager(instance, priceFormatManagerProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsPriceOpticsEnabledPh2UseCase(instance, isPriceOpticsEnabledPh2UseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectAddToBagUseCase(instance, addToBagUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDepartmentsUtils(instance, departmentsUtilsProvider.get());
  }

  /**
   * This assigns the field directly, so aeoDispatchers has to stay visible to this package; the
   * value is stored as given, without a null check.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AddedToBagNewViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AddedToBagNewViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.priceFormatManager")
  public static void injectPriceFormatManager(AddedToBagNewViewModel instance,
      PriceFormatManager priceFormatManager) {
    instance.priceFormatManager = priceFormatManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AddedToBagNewViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * The field and the parameter keep the is-prefixed name while the type is
   * PriceOpticsEnabledPh2UseCase; the annotation string records which field this setter writes.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.isPriceOpticsEnabledPh2UseCase")
  public static void injectIsPriceOpticsEnabledPh2UseCase(AddedToBagNewViewModel instance,
      PriceOpticsEnabledPh2UseCase isPriceOpticsEnabledPh2UseCase) {
    instance.isPriceOpticsEnabledPh2UseCase = isPriceOpticsEnabledPh2UseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.getProductUseCase")
  public static void injectGetProductUseCase(AddedToBagNewViewModel instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  /**
   * The field name addToBagUseCase and the bound type AddItemToBagUseCase differ, so this setter
   * and its annotation are where the two are tied together.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.addToBagUseCase")
  public static void injectAddToBagUseCase(AddedToBagNewViewModel instance,
      AddItemToBagUseCase addToBagUseCase) {
    instance.addToBagUseCase = addToBagUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.getCartUseCase")
  public static void injectGetCartUseCase(AddedToBagNewViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.analyticsManager")
  public static void injectAnalyticsManager(AddedToBagNewViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last setter injectMembers calls. Like the others, it overwrites whatever the field
   * held. Running injectMembers twice on one instance replaces every dependency with whatever the
   * providers return on the second call.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel.departmentsUtils")
  public static void injectDepartmentsUtils(AddedToBagNewViewModel instance,
      DepartmentsUtils departmentsUtils) {
    instance.departmentsUtils = departmentsUtils;
  }
}
