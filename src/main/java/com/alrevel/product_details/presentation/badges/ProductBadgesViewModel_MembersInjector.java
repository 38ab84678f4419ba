/*
 * Fills the injected fields of a ProductBadgesViewModel after it has been constructed. create
 * bundles five providers; injectMembers then resolves each one and writes the three base-class
 * fields through BaseAndroidViewModel_MembersInjector and the two subclass fields through this
 * class's static inject methods. The deep link manager is passed as a lazy wrapper, so it is
 * resolved only when first used, while the other four are fetched immediately. The static inject
 * methods can also be called alone to set a single field.
 */
package com.alrevel.product_details.presentation.badges;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.product_details.domain.usecase.badges.LoadProductBadgesUseCase;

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
    "KotlinInternalInJava"
})
public final class ProductBadgesViewModel_MembersInjector implements MembersInjector<ProductBadgesViewModel> {
  // Wrapped in DoubleCheck.lazy at injection time, so this provider is not queried until the view
  // model first reads the lazy value.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<LoadProductBadgesUseCase> loadProductBadgesUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private ProductBadgesViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadProductBadgesUseCase> loadProductBadgesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loadProductBadgesUseCaseProvider = loadProductBadgesUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Declared to return the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<ProductBadgesViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadProductBadgesUseCase> loadProductBadgesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new ProductBadgesViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadProductBadgesUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(ProductBadgesViewModel instance) {
    // Base-class fields are set first, then the subclass's own fields; DoubleCheck.lazy makes the
    // manager resolve once on first get and return that same object on later gets.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These two fields are assigned directly, so they must stay accessible from this package in
    // ProductBadgesViewModel for this class to compile.
    injectLoadProductBadgesUseCase(instance, loadProductBadgesUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // The annotation records the exact field this setter writes, matching the assignment below.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.badges.ProductBadgesViewModel.loadProductBadgesUseCase")
  public static void injectLoadProductBadgesUseCase(ProductBadgesViewModel instance,
      LoadProductBadgesUseCase loadProductBadgesUseCase) {
    instance.loadProductBadgesUseCase = loadProductBadgesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.badges.ProductBadgesViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductBadgesViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
