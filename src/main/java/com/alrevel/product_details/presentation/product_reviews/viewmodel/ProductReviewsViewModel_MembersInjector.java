/*
 * Fills the dependency fields of a ProductReviewsViewModel after it has been constructed. The
 * twelve providers are captured once through create and then held unchanged. Each injectMembers
 * call takes a value from every provider. It writes the three fields of the view model's base
 * class through BaseAndroidViewModel_MembersInjector, then the nine fields the view model declares
 * itself through this class's own static setters. Those setters are public and static, so other
 * code can set a single field without building this injector, the same way this class reuses the
 * base-class injector.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.loyalty.IsShowPointsForReviewsEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsReadReviewsRedesignEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase;
import com.alrevel.product_details.domain.usecase.product_reviews.IsEmployeeReviewBadgeShownUseCase;
import com.alrevel.product_details.domain.usecase.product_reviews.LoadPdpReviewsUseCase;
import com.alrevel.product_details.domain.usecase.product_reviews.ProductReviewsUseCase;
import com.alrevel.product_details.domain.usecase.product_reviews.RequestPagedReviewsUseCase;
import com.alrevel.product_details.presentation.product_reviews.pagination.ReviewsDataSourceFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductReviewsViewModel_MembersInjector implements MembersInjector<ProductReviewsViewModel> {
  /**
   * This is the only provider wrapped lazily during injection, so it is never asked for a
   * DeepLinkManager while the view model is being injected.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ProductReviewsUseCase> productReviewsUseCaseProvider;

  private final Provider<LoadPdpReviewsUseCase> loadPdpReviewsUseCaseProvider;

  private final Provider<ReviewsDataSourceFactory> reviewsDataSourceFactoryProvider;

  private final Provider<IsEmployeeReviewBadgeShownUseCase> isEmployeeReviewBadgeShownUseCaseProvider;

  private final Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider;

  private final Provider<IsReadReviewsRedesignEnabledUseCase> isReadReviewsRedesignEnabledUseCaseProvider;

  private final Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<RequestPagedReviewsUseCase> requestPagedReviewsUseCaseProvider;

  /**
   * Private, so create is the single way to build the injector. It only stores the providers and
   * calls none of them, so no dependency is resolved until injectMembers runs.
   */
  private ProductReviewsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ProductReviewsUseCase> productReviewsUseCaseProvider,
      Provider<LoadPdpReviewsUseCase> loadPdpReviewsUseCaseProvider,
      Provider<ReviewsDataSourceFactory> reviewsDataSourceFactoryProvider,
      Provider<IsEmployeeReviewBadgeShownUseCase> isEmployeeReviewBadgeShownUseCaseProvider,
      Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider,
      Provider<IsReadReviewsRedesignEnabledUseCase> isReadReviewsRedesignEnabledUseCaseProvider,
      Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RequestPagedReviewsUseCase> requestPagedReviewsUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.productReviewsUseCaseProvider = productReviewsUseCaseProvider;
    this.loadPdpReviewsUseCaseProvider = loadPdpReviewsUseCaseProvider;
    this.reviewsDataSourceFactoryProvider = reviewsDataSourceFactoryProvider;
    this.isEmployeeReviewBadgeShownUseCaseProvider = isEmployeeReviewBadgeShownUseCaseProvider;
    this.isShowPointsForReviewsEnabledUseCaseProvider = isShowPointsForReviewsEnabledUseCaseProvider;
    this.isReadReviewsRedesignEnabledUseCaseProvider = isReadReviewsRedesignEnabledUseCaseProvider;
    this.isWriteReviewEnabledUseCaseProvider = isWriteReviewEnabledUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.requestPagedReviewsUseCaseProvider = requestPagedReviewsUseCaseProvider;
  }

  /**
   * Each provider parameter has a distinct type, so passing them in the wrong order fails to
   * compile instead of silently crossing two fields.
   */
  public static MembersInjector<ProductReviewsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ProductReviewsUseCase> productReviewsUseCaseProvider,
      Provider<LoadPdpReviewsUseCase> loadPdpReviewsUseCaseProvider,
      Provider<ReviewsDataSourceFactory> reviewsDataSourceFactoryProvider,
      Provider<IsEmployeeReviewBadgeShownUseCase> isEmployeeReviewBadgeShownUseCaseProvider,
      Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider,
      Provider<IsReadReviewsRedesignEnabledUseCase> isReadReviewsRedesignEnabledUseCaseProvider,
      Provider<IsWriteReviewEnabledUseCase> isWriteReviewEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RequestPagedReviewsUseCase> requestPagedReviewsUseCaseProvider) {
    return new ProductReviewsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, productReviewsUseCaseProvider, loadPdpReviewsUseCaseProvider, reviewsDataSourceFactoryProvider, isEmployeeReviewBadgeShownUseCaseProvider, isShowPointsForReviewsEnabledUseCaseProvider, isReadReviewsRedesignEnabledUseCaseProvider, isWriteReviewEnabledUseCaseProvider, getStaticContentUseCaseProvider, requestPagedReviewsUseCaseProvider);
  }

  /**
   * Fields are written one by one in a fixed order. If a provider throws partway through, the
   * fields set before it keep their new values and the later ones keep whatever they held before,
   * leaving a partly injected view model.
   */
  @Override
  public void injectMembers(ProductReviewsViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and returns that
    // same cached DeepLinkManager on every later call. The view model receives the handle now, and
    // the manager is only built when it is first needed.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The other eleven values are resolved eagerly, with one get() each per injectMembers call.
    // Whether that yields a fresh object or a shared one depends on how each binding is scoped,
    // not on this class.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the targets are fields declared on ProductReviewsViewModel itself, so this
    // class's own setters are used instead of the base-class injector.
    injectProductReviewsUseCase(instance, productReviewsUseCaseProvider.get());
    injectLoadPdpReviewsUseCase(instance, loadPdpReviewsUseCaseProvider.get());
    injectReviewsDataSourceFactory(instance, reviewsDataSourceFactoryProvider.get());
    injectIsEmployeeReviewBadgeShownUseCase(instance, isEmployeeReviewBadgeShownUseCaseProvider.get());
    injectIsShowPointsForReviewsEnabledUseCase(instance, isShowPointsForReviewsEnabledUseCaseProvider.get());
    injectIsReadReviewsRedesignEnabledUseCase(instance, isReadReviewsRedesignEnabledUseCaseProvider.get());
    injectIsWriteReviewEnabledUseCase(instance, isWriteReviewEnabledUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectRequestPagedReviewsUseCase(instance, requestPagedReviewsUseCaseProvider.get());
  }

  /**
   * Each setter in this class assigns the field directly with no null check. The target field
   * therefore cannot be private, a null dependency is stored as-is, and a null instance throws
   * NullPointerException. The annotation records the fully qualified name of the field being
   * written.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.productReviewsUseCase")
  public static void injectProductReviewsUseCase(ProductReviewsViewModel instance,
      ProductReviewsUseCase productReviewsUseCase) {
    instance.productReviewsUseCase = productReviewsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.loadPdpReviewsUseCase")
  public static void injectLoadPdpReviewsUseCase(ProductReviewsViewModel instance,
      LoadPdpReviewsUseCase loadPdpReviewsUseCase) {
    instance.loadPdpReviewsUseCase = loadPdpReviewsUseCase;
  }

  /**
   * The factory is stored as a single instance per injection. Any data sources it later creates
   * for paging come from this one object.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.reviewsDataSourceFactory")
  public static void injectReviewsDataSourceFactory(ProductReviewsViewModel instance,
      ReviewsDataSourceFactory reviewsDataSourceFactory) {
    instance.reviewsDataSourceFactory = reviewsDataSourceFactory;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.isEmployeeReviewBadgeShownUseCase")
  public static void injectIsEmployeeReviewBadgeShownUseCase(ProductReviewsViewModel instance,
      IsEmployeeReviewBadgeShownUseCase isEmployeeReviewBadgeShownUseCase) {
    instance.isEmployeeReviewBadgeShownUseCase = isEmployeeReviewBadgeShownUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.isShowPointsForReviewsEnabledUseCase")
  public static void injectIsShowPointsForReviewsEnabledUseCase(ProductReviewsViewModel instance,
      IsShowPointsForReviewsEnabledUseCase isShowPointsForReviewsEnabledUseCase) {
    instance.isShowPointsForReviewsEnabledUseCase = isShowPointsForReviewsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.isReadReviewsRedesignEnabledUseCase")
  public static void injectIsReadReviewsRedesignEnabledUseCase(ProductReviewsViewModel instance,
      IsReadReviewsRedesignEnabledUseCase isReadReviewsRedesignEnabledUseCase) {
    instance.isReadReviewsRedesignEnabledUseCase = isReadReviewsRedesignEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.isWriteReviewEnabledUseCase")
  public static void injectIsWriteReviewEnabledUseCase(ProductReviewsViewModel instance,
      IsWriteReviewEnabledUseCase isWriteReviewEnabledUseCase) {
    instance.isWriteReviewEnabledUseCase = isWriteReviewEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ProductReviewsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * This is the last write made by injectMembers. Once it returns, all nine of the view model's
   * own fields and the three base-class setters have run.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel.requestPagedReviewsUseCase")
  public static void injectRequestPagedReviewsUseCase(ProductReviewsViewModel instance,
      RequestPagedReviewsUseCase requestPagedReviewsUseCase) {
    instance.requestPagedReviewsUseCase = requestPagedReviewsUseCase;
  }
}
