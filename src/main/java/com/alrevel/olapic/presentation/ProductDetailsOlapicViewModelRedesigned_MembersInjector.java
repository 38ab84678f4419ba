/*
 * Performs field injection on ProductDetailsOlapicViewModelRedesigned. The create factory captures
 * seven providers, and injectMembers pulls one value from each and stores it on the given view
 * model. The three fields declared by the base view model are set through
 * BaseAndroidViewModel_MembersInjector before the four fields of this class are set through the
 * static inject methods below. The deep link manager alone is handed over as a lazy wrapper, so it
 * is resolved only when first used; every other dependency is obtained from its provider at
 * injection time.
 */
package com.alrevel.olapic.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase;
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase;
import com.alrevel.olapic.domain.usecase.SearchByProductOlapicUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only providers, never resolved values, so one injector can be reused for many view model
 * instances, each getting values fetched during its own injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsOlapicViewModelRedesigned_MembersInjector implements MembersInjector<ProductDetailsOlapicViewModelRedesigned> {
  // Kept as a provider rather than an instance so injectMembers can wrap it in a lazy handle
  // instead of resolving it eagerly.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SearchByProductOlapicUseCase> searchByProductOlapicUseCaseProvider;

  private final Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider;

  // Private so instances come only from create; it stores the providers and calls none of them, so
  // building the injector resolves no dependency.
  private ProductDetailsOlapicViewModelRedesigned_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SearchByProductOlapicUseCase> searchByProductOlapicUseCaseProvider,
      Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.searchByProductOlapicUseCaseProvider = searchByProductOlapicUseCaseProvider;
    this.getCategoryMediaOlapicUseCaseProvider = getCategoryMediaOlapicUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.createOlapicCameraOutputUseCaseProvider = createOlapicCameraOutputUseCaseProvider;
  }

  // Static factory that builds the injector; it returns the MembersInjector interface type, so
  // callers depend only on injectMembers.
  public static MembersInjector<ProductDetailsOlapicViewModelRedesigned> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SearchByProductOlapicUseCase> searchByProductOlapicUseCaseProvider,
      Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider) {
    return new ProductDetailsOlapicViewModelRedesigned_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, searchByProductOlapicUseCaseProvider, getCategoryMediaOlapicUseCaseProvider, getSiteConfigurationUseCaseProvider, createOlapicCameraOutputUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductDetailsOlapicViewModelRedesigned instance) {
    // DoubleCheck.lazy wraps the provider so the deep link manager is fetched on the first get()
    // and then cached inside that wrapper, deferring its creation past injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set first, then this class's own. Each get() here runs once per
    // injection, so whether instances are shared across view models depends on the provider's
    // scope.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The four own fields are assigned through the public static helpers below, which can also be
    // called on their own to set a single field.
    injectSearchByProductOlapicUseCase(instance, searchByProductOlapicUseCaseProvider.get());
    injectGetCategoryMediaOlapicUseCase(instance, getCategoryMediaOlapicUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCreateOlapicCameraOutputUseCase(instance, createOlapicCameraOutputUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned.searchByProductOlapicUseCase")
  public static void injectSearchByProductOlapicUseCase(
      ProductDetailsOlapicViewModelRedesigned instance,
      SearchByProductOlapicUseCase searchByProductOlapicUseCase) {
    // Direct assignment needs the target field to be non-private and visible from this package.
    // The annotation records the field's fully qualified name.
    instance.searchByProductOlapicUseCase = searchByProductOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned.getCategoryMediaOlapicUseCase")
  public static void injectGetCategoryMediaOlapicUseCase(
      ProductDetailsOlapicViewModelRedesigned instance,
      GetCategoryMediaOlapicUseCase getCategoryMediaOlapicUseCase) {
    instance.getCategoryMediaOlapicUseCase = getCategoryMediaOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(
      ProductDetailsOlapicViewModelRedesigned instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned.createOlapicCameraOutputUseCase")
  public static void injectCreateOlapicCameraOutputUseCase(
      ProductDetailsOlapicViewModelRedesigned instance,
      CreateOlapicCameraOutputUseCase createOlapicCameraOutputUseCase) {
    instance.createOlapicCameraOutputUseCase = createOlapicCameraOutputUseCase;
  }
}
