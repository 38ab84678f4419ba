/*
 * Sets the dependency fields of an AddedToBagViewModel once it exists. create captures six
 * providers. injectMembers fills the three base-class fields through
 * BaseAndroidViewModel_MembersInjector, then the view model's own fields for static content, the
 * price-optics use case and price formatting through the public static setters below. Only the
 * DeepLinkManager is handed over lazily; every other value is obtained during the injectMembers
 * call itself.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.utils.PriceFormatManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddedToBagViewModel_MembersInjector implements MembersInjector<AddedToBagViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * The name carries an "is" prefix that the type PriceOpticsEnabledPh2UseCase lacks. The setter
   * and the target field use that same prefixed name, so the three must be renamed together.
   */
  private final Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider;

  private final Provider<PriceFormatManager> priceFormatManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so building the injector resolves
   * nothing.
   */
  private AddedToBagViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider,
      Provider<PriceFormatManager> priceFormatManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isPriceOpticsEnabledPh2UseCaseProvider = isPriceOpticsEnabledPh2UseCaseProvider;
    this.priceFormatManagerProvider = priceFormatManagerProvider;
  }

  public static MembersInjector<AddedToBagViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PriceOpticsEnabledPh2UseCase> isPriceOpticsEnabledPh2UseCaseProvider,
      Provider<PriceFormatManager> priceFormatManagerProvider) {
    return new AddedToBagViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, isPriceOpticsEnabledPh2UseCaseProvider, priceFormatManagerProvider);
  }

  @Override
  public void injectMembers(AddedToBagViewModel instance) {
    // DoubleCheck.lazy defers the first get() until the view model uses the Lazy, then caches that
    // result for every later use.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The view model's own fields are written after its base-class fields. A provider that throws
    // here leaves the base-class fields set and the remaining own fields unset.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsPriceOpticsEnabledPh2UseCase(instance, isPriceOpticsEnabledPh2UseCaseProvider.get());
    injectPriceFormatManager(instance, priceFormatManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AddedToBagViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * As with the other setters, the value is assigned directly with no null check, so the field
   * must not be private and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel.isPriceOpticsEnabledPh2UseCase")
  public static void injectIsPriceOpticsEnabledPh2UseCase(AddedToBagViewModel instance,
      PriceOpticsEnabledPh2UseCase isPriceOpticsEnabledPh2UseCase) {
    instance.isPriceOpticsEnabledPh2UseCase = isPriceOpticsEnabledPh2UseCase;
  }

  /**
   * This is the final write of injectMembers. After it returns, all six provider values have been
   * handed to the view model.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel.priceFormatManager")
  public static void injectPriceFormatManager(AddedToBagViewModel instance,
      PriceFormatManager priceFormatManager) {
    instance.priceFormatManager = priceFormatManager;
  }
}
