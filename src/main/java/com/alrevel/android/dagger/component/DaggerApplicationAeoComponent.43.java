package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;
import com.alrevel.olapic.data.api.OlapicApi;
import com.alrevel.olapic.data.repository.OlapicRepositoryImpl;
import com.alrevel.olapic.di.ApiModule;
import com.alrevel.olapic.di.ApiModule_ProvideOlapicApiFactory;
import com.alrevel.olapic.di.OlapicComponent;
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase;
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase;
import com.alrevel.olapic.domain.usecase.GetSavedCustomerMediaOlapicUseCase;
import com.alrevel.olapic.domain.usecase.GetStreamMediaPageOlapicUseCase;
import com.alrevel.olapic.domain.usecase.ReportPhotoOlapicUseCase;
import com.alrevel.olapic.domain.usecase.SaveCustomerMediaOlapicUseCase;
import com.alrevel.olapic.domain.usecase.SearchByProductOlapicUseCase;
import com.alrevel.olapic.domain.usecase.SubmitPhotoOlapicUseCase;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned_MembersInjector;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel_MembersInjector;
import com.alrevel.olapic.presentation.inspiration.InspirationActivity;
import com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel;
import com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel_MembersInjector;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabFragment;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabFragment_MembersInjector;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel_MembersInjector;
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel;
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel_MembersInjector;
import com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel;
import com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel_MembersInjector;
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageFragment;
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageFragment_MembersInjector;
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel;
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel_MembersInjector;
import com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel;
import com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel_MembersInjector;
import com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel;
import com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel_MembersInjector;
import com.alrevel.product_list.di.ProductListComponent;
import com.alrevel.product_list.presentation.filters.FilterConstructorViewModel;
import com.alrevel.product_list.presentation.filters.FilterConstructorViewModel_MembersInjector;
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment;
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the component implementations. Each nested class reaches application-wide bindings only
 * through the ApplicationAeoComponentImpl reference it keeps.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Subcomponent that injects the Olapic screens and builds their use cases on top of the
   * application component.
   */
  public static final class OlapicComponentImpl implements OlapicComponent {
    /**
     * Parent component. All shared providers (breadcrumbs, analytics, dispatchers, storage,
     * network) are read through this reference, so it has to be in place before any inject method
     * runs.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Passed to ApiModule_ProvideOlapicApiFactory every time olapicApi() is called.
     */
    private final ApiModule apiModule;

    /**
     * Returns the instance it was given, so callers may ignore the result. The three
     * BaseAndroidViewModel members are set before the subclass's own members. Every view model
     * injector in this file follows that order.
     */
    @CanIgnoreReturnValue
    private InspirationBarViewModel injectInspirationBarViewModel(InspirationBarViewModel model) {
      // DoubleCheck.lazy postpones getting the deep link manager until the model first calls
      // get(). After that the same Lazy keeps returning that value. Each injected model receives
      // its own Lazy wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      InspirationBarViewModel_MembersInjector.injectAnalytics(model,
          applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return model;
    }

    @CanIgnoreReturnValue
    private InspirationGenderTabFragment injectInspirationGenderTabFragment(InspirationGenderTabFragment fragment) {
      // Fragments get only breadcrumbs from the base injector. Unlike the view models, they
      // receive no deep link manager or session check.
      BaseFragment_MembersInjector.injectBreadcrumbs(fragment,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      InspirationGenderTabFragment_MembersInjector.injectPdpLauncherManager(fragment,
          applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InspirationGenderTabViewModel injectInspirationGenderTabViewModel(InspirationGenderTabViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      InspirationGenderTabViewModel_MembersInjector.injectCategoryManager(model,
          applicationAeoComponentImpl.categoryManagerImplProvider.get());
      InspirationGenderTabViewModel_MembersInjector.injectAeoPerformanceTraceManager(model,
          applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      // A new NavigatorImpl is created for each injected model, so no navigator instance is shared
      // between screens.
      InspirationGenderTabViewModel_MembersInjector.injectNavigator(model, new NavigatorImpl());
      return model;
    }

    @CanIgnoreReturnValue
    private InspirationSocialTabExpandedViewModel injectInspirationSocialTabExpandedViewModel(InspirationSocialTabExpandedViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // Save, category media and stream page each build a repository here, so this model holds 3
      // separate repositories. The camera output use case below uses none.
      InspirationSocialTabExpandedViewModel_MembersInjector.injectSaveCustomerMediaOlapicUseCase(model,
          saveCustomerMediaOlapicUseCase());
      InspirationSocialTabExpandedViewModel_MembersInjector.injectGetCategoryMediaOlapicUseCase(model,
          getCategoryMediaOlapicUseCase());
      InspirationSocialTabExpandedViewModel_MembersInjector.injectGetStreamMediaPageOlapicUseCase(model,
          getStreamMediaPageOlapicUseCase());
      InspirationSocialTabExpandedViewModel_MembersInjector.injectCreateOlapicCameraOutputUseCase(model,
          createOlapicCameraOutputUseCase());
      InspirationSocialTabExpandedViewModel_MembersInjector.injectAeoDispatchers(model,
          applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return model;
    }

    @CanIgnoreReturnValue
    private InspirationSocialTabViewModel injectInspirationSocialTabViewModel(InspirationSocialTabViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      InspirationSocialTabViewModel_MembersInjector.injectAnalyticsManager(model,
          applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      InspirationSocialTabViewModel_MembersInjector.injectIsGdprRestrictedUseCase(model,
          isGdprRestrictedUseCase());
      return model;
    }

    @CanIgnoreReturnValue
    private OlapicReportPhotoViewModel injectOlapicReportPhotoViewModel(OlapicReportPhotoViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // This is the only Olapic-specific dependency this model receives, and it is backed by its
      // own repository.
      OlapicReportPhotoViewModel_MembersInjector.injectReportPhotoOlapicUseCase(model, reportPhotoOlapicUseCase());
      return model;
    }

    @CanIgnoreReturnValue
    private OlapicSingleImageFragment injectOlapicSingleImageFragment(OlapicSingleImageFragment fragment) {
      BaseFragment_MembersInjector.injectBreadcrumbs(fragment,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      OlapicSingleImageFragment_MembersInjector.injectPdpLauncherManager(fragment,
          applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private OlapicSingleImageViewModel injectOlapicSingleImageViewModel(OlapicSingleImageViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OlapicSingleImageViewModel_MembersInjector.injectGetProductUseCase(model,
          applicationAeoComponentImpl.getProductUseCase());
      OlapicSingleImageViewModel_MembersInjector.injectGetSavedCustomerMediaOlapicUseCase(model,
          getSavedCustomerMediaOlapicUseCase());
      return model;
    }

    @CanIgnoreReturnValue
    private ProductDetailsOlapicViewModel injectProductDetailsOlapicViewModel(ProductDetailsOlapicViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // Every repository-backed use case wraps its own repository. This model gets category media
      // plus search by product, which is 2 OlapicRepositoryImpl and 2 OlapicApi instances. Add a
      // third such use case and it becomes 3 of each.
      ProductDetailsOlapicViewModel_MembersInjector.injectGetCategoryMediaOlapicUseCase(model,
          getCategoryMediaOlapicUseCase());
      ProductDetailsOlapicViewModel_MembersInjector.injectSearchByProductOlapicUseCase(model,
          searchByProductOlapicUseCase());
      ProductDetailsOlapicViewModel_MembersInjector.injectGetSiteConfigurationUseCase(model,
          applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ProductDetailsOlapicViewModel_MembersInjector.injectCreateOlapicCameraOutputUseCase(model,
          createOlapicCameraOutputUseCase());
      ProductDetailsOlapicViewModel_MembersInjector.injectAeoPerformanceTraceManager(model,
          applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      return model;
    }

    /**
     * Gets the same Olapic use cases as ProductDetailsOlapicViewModel, in a different order, but
     * no performance trace manager.
     */
    @CanIgnoreReturnValue
    private ProductDetailsOlapicViewModelRedesigned injectProductDetailsOlapicViewModelRedesigned(ProductDetailsOlapicViewModelRedesigned redesigned) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(redesigned,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(redesigned,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(redesigned,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ProductDetailsOlapicViewModelRedesigned_MembersInjector.injectSearchByProductOlapicUseCase(redesigned,
          searchByProductOlapicUseCase());
      ProductDetailsOlapicViewModelRedesigned_MembersInjector.injectGetCategoryMediaOlapicUseCase(redesigned,
          getCategoryMediaOlapicUseCase());
      ProductDetailsOlapicViewModelRedesigned_MembersInjector.injectGetSiteConfigurationUseCase(redesigned,
          applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ProductDetailsOlapicViewModelRedesigned_MembersInjector.injectCreateOlapicCameraOutputUseCase(redesigned,
          createOlapicCameraOutputUseCase());
      return redesigned;
    }

    @CanIgnoreReturnValue
    private SubmitPhotoViewModel injectSubmitPhotoViewModel(SubmitPhotoViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // Upload, image-file lookup and camera output are three independently built use cases. Only
      // the upload one goes through a repository.
      SubmitPhotoViewModel_MembersInjector.injectSubmitPhotoOlapicUseCase(model, submitPhotoOlapicUseCase());
      SubmitPhotoViewModel_MembersInjector.injectGetSiteConfigurationUseCase(model,
          applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      SubmitPhotoViewModel_MembersInjector.injectGetImageFileFromUriUseCase(model, getImageFileFromUriUseCase());
      SubmitPhotoViewModel_MembersInjector.injectCreateOlapicCameraOutputUseCase(model,
          createOlapicCameraOutputUseCase());
      return model;
    }

    /**
     * Builds a new use case on every call. The context comes from the parent's AndroidModule, and
     * image records are created through the parent's use case.
     */
    public CreateOlapicCameraOutputUseCase createOlapicCameraOutputUseCase() {
      return new CreateOlapicCameraOutputUseCase(AndroidModule_ProvideContextFactory.provideContext(ApplicationAeoComponentImpl.getAndroidModule(applicationAeoComponentImpl)),
          applicationAeoComponentImpl.createImageRecordUseCase());
    }

    public GetCategoryMediaOlapicUseCase getCategoryMediaOlapicUseCase() {
      return new GetCategoryMediaOlapicUseCase(olapicRepositoryImpl());
    }

    public GetImageFileFromUriUseCase getImageFileFromUriUseCase() {
      // Combines the application context, the parent's dispatchers and its file-creation use case.
      // A fresh instance is returned on every call.
      return new GetImageFileFromUriUseCase(AndroidModule_ProvideContextFactory.provideContext(ApplicationAeoComponentImpl.getAndroidModule(applicationAeoComponentImpl)),
          applicationAeoComponentImpl.provideAeoDispatchersProvider.get(),
          applicationAeoComponentImpl.createImageFileUseCase());
    }

    public GetSavedCustomerMediaOlapicUseCase getSavedCustomerMediaOlapicUseCase() {
      return new GetSavedCustomerMediaOlapicUseCase(olapicRepositoryImpl());
    }

    public GetStreamMediaPageOlapicUseCase getStreamMediaPageOlapicUseCase() {
      return new GetStreamMediaPageOlapicUseCase(olapicRepositoryImpl());
    }

    /**
     * Entry point for the activity. It only forwards to the activity's injector.
     */
    @Override
    public void inject(InspirationActivity activity) {
      injectInspirationActivity(activity);
    }

    /**
     * Derives GDPR restriction from the parent's EU-user check together with local storage. A new
     * instance is built for each injection.
     */
    public IsGdprRestrictedUseCase isGdprRestrictedUseCase() {
      return new IsGdprRestrictedUseCase(applicationAeoComponentImpl.isEUUserUseCase(),
          applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    /**
     * The API is requested from the module on every call rather than kept here. The network
     * adapter is taken from the parent component at that moment.
     */
    public OlapicApi olapicApi() {
      return ApiModule_ProvideOlapicApiFactory.provideOlapicApi(apiModule,
          applicationAeoComponentImpl.provideNetworkAdapterProvider.get());
    }

    /**
     * This is unscoped, so every call builds a new repository over a new OlapicApi. Two use cases
     * injected into the same view model never share a repository instance or any in-memory state
     * it keeps. Only the local storage comes from the parent's provider.
     */
    public OlapicRepositoryImpl olapicRepositoryImpl() {
      return new OlapicRepositoryImpl(olapicApi(),
          applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    public ReportPhotoOlapicUseCase reportPhotoOlapicUseCase() {
      return new ReportPhotoOlapicUseCase(olapicRepositoryImpl());
    }

    public SaveCustomerMediaOlapicUseCase saveCustomerMediaOlapicUseCase() {
      return new SaveCustomerMediaOlapicUseCase(olapicRepositoryImpl());
    }

    public SearchByProductOlapicUseCase searchByProductOlapicUseCase() {
      return new SearchByProductOlapicUseCase(olapicRepositoryImpl());
    }

    public SubmitPhotoOlapicUseCase submitPhotoOlapicUseCase() {
      return new SubmitPhotoOlapicUseCase(olapicRepositoryImpl());
    }

    /**
     * The public inject overloads are the OlapicComponent entry points. Each one forwards to the
     * matching private injector and discards the returned instance.
     */
    @Override
    public void inject(InspirationGenderTabFragment fragment) {
      injectInspirationGenderTabFragment(fragment);
    }

    @Override
    public void inject(OlapicSingleImageFragment fragment) {
      injectOlapicSingleImageFragment(fragment);
    }

    @Override
    public void inject(ProductDetailsOlapicViewModel model) {
      injectProductDetailsOlapicViewModel(model);
    }

    @Override
    public void inject(ProductDetailsOlapicViewModelRedesigned redesigned) {
      injectProductDetailsOlapicViewModelRedesigned(redesigned);
    }

    @Override
    public void inject(OlapicSingleImageViewModel model) {
      injectOlapicSingleImageViewModel(model);
    }

    @Override
    public void inject(InspirationBarViewModel model) {
      injectInspirationBarViewModel(model);
    }

    @Override
    public void inject(InspirationGenderTabViewModel model) {
      injectInspirationGenderTabViewModel(model);
    }

    @Override
    public void inject(InspirationSocialTabExpandedViewModel model) {
      injectInspirationSocialTabExpandedViewModel(model);
    }

    @Override
    public void inject(SubmitPhotoViewModel model) {
      injectSubmitPhotoViewModel(model);
    }

    @Override
    public void inject(OlapicReportPhotoViewModel model) {
      injectOlapicReportPhotoViewModel(model);
    }

    @Override
    public void inject(InspirationSocialTabViewModel model) {
      injectInspirationSocialTabViewModel(model);
    }
  }

  /**
   * Product-list screens are injected from the same parent component that serves the Olapic
   * screens, so both share the parent's scoped providers.
   */
  public static final class ProductListComponentImpl implements ProductListComponent {
    private final ProductListComponentImpl productListComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final com.alrevel.product_list.di.RepositoryModule repositoryModule;

    /**
     * Both values are stored exactly as given. The parent supplies every shared binding, and
     * repositoryModule is held for this component's own bindings.
     */
    public ProductListComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        com.alrevel.product_list.di.RepositoryModule repositoryModule) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
      this.repositoryModule = repositoryModule;
    }

    @CanIgnoreReturnValue
    private FilterConstructorViewModel injectFilterConstructorViewModel(FilterConstructorViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model,
          DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model,
          applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // The search use case is built by this component, not taken from the parent.
      FilterConstructorViewModel_MembersInjector.injectSearchProductUseCase(model,
          constructorSearchProductUseCase());
      FilterConstructorViewModel_MembersInjector.injectAnalyticsManager(model,
          applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return model;
    }

    @CanIgnoreReturnValue
    private ProductItemsFragment injectProductItemsFragment(ProductItemsFragment fragment) {
      BaseFragment_MembersInjector.injectBreadcrumbs(fragment,
          applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      // Like the Olapic view models, each injected fragment receives its own NavigatorImpl.
      ProductItemsFragment_MembersInjector.injectNavigator(fragment, new NavigatorImpl());
      return fragment;
    }
  }
}
