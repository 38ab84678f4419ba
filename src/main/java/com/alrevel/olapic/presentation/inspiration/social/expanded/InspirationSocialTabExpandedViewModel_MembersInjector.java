/*
 * Fills the injectable fields of an already constructed expanded social-tab view model, covering
 * both the fields declared on its base view model class and the ones it declares itself. create
 * stores one provider per dependency, and injectMembers then takes a value from each provider and
 * passes it to a static setter. The three base-class members go through
 * BaseAndroidViewModel_MembersInjector's setters, and the five own members go through the setters
 * at the bottom of this class. The stored providers are the only state kept between calls.
 */
package com.alrevel.olapic.presentation.inspiration.social.expanded;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase;
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase;
import com.alrevel.olapic.domain.usecase.GetStreamMediaPageOlapicUseCase;
import com.alrevel.olapic.domain.usecase.SaveCustomerMediaOlapicUseCase;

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
public final class InspirationSocialTabExpandedViewModel_MembersInjector implements MembersInjector<InspirationSocialTabExpandedViewModel> {
  // Never resolved directly here: injectMembers wraps it in DoubleCheck.lazy, so the deep link
  // manager is built only when the view model first calls get on the Lazy, and after that the same
  // result is reused.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SaveCustomerMediaOlapicUseCase> saveCustomerMediaOlapicUseCaseProvider;

  private final Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider;

  private final Provider<GetStreamMediaPageOlapicUseCase> getStreamMediaPageOlapicUseCaseProvider;

  private final Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider;

  // Every provider except the deep link one is resolved eagerly with get on each injectMembers
  // call, so whether two view models receive the same instance depends on how the binding is
  // scoped, not on this class.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Private, so instances come only from create; it only stores the providers and calls none of
  // them.
  private InspirationSocialTabExpandedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SaveCustomerMediaOlapicUseCase> saveCustomerMediaOlapicUseCaseProvider,
      Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider,
      Provider<GetStreamMediaPageOlapicUseCase> getStreamMediaPageOlapicUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.saveCustomerMediaOlapicUseCaseProvider = saveCustomerMediaOlapicUseCaseProvider;
    this.getCategoryMediaOlapicUseCaseProvider = getCategoryMediaOlapicUseCaseProvider;
    this.getStreamMediaPageOlapicUseCaseProvider = getStreamMediaPageOlapicUseCaseProvider;
    this.createOlapicCameraOutputUseCaseProvider = createOlapicCameraOutputUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Forwards its arguments unchanged, so creating the injector builds no dependency; everything is
  // resolved later in injectMembers.
  public static MembersInjector<InspirationSocialTabExpandedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SaveCustomerMediaOlapicUseCase> saveCustomerMediaOlapicUseCaseProvider,
      Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider,
      Provider<GetStreamMediaPageOlapicUseCase> getStreamMediaPageOlapicUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new InspirationSocialTabExpandedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, saveCustomerMediaOlapicUseCaseProvider,
              getCategoryMediaOlapicUseCaseProvider, getStreamMediaPageOlapicUseCaseProvider, createOlapicCameraOutputUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(InspirationSocialTabExpandedViewModel instance) {
    // Base-class members are set first through the base class's own setters, and the deep link
    // manager is handed over as a Lazy, so nothing is built for it at this point.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The calls run one after another, so if any provider's get throws, the fields set before it
    // stay set and the remaining ones stay unassigned.
    injectSaveCustomerMediaOlapicUseCase(instance, saveCustomerMediaOlapicUseCaseProvider.get());
    injectGetCategoryMediaOlapicUseCase(instance, getCategoryMediaOlapicUseCaseProvider.get());
    injectGetStreamMediaPageOlapicUseCase(instance, getStreamMediaPageOlapicUseCaseProvider.get());
    injectCreateOlapicCameraOutputUseCase(instance, createOlapicCameraOutputUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // Static so that other code can set this single field without building an injector. It writes
  // the value as given, null included, and throws NullPointerException only when instance is null.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel.saveCustomerMediaOlapicUseCase")
  public static void injectSaveCustomerMediaOlapicUseCase(
      InspirationSocialTabExpandedViewModel instance,
      SaveCustomerMediaOlapicUseCase saveCustomerMediaOlapicUseCase) {
    instance.saveCustomerMediaOlapicUseCase = saveCustomerMediaOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel.getCategoryMediaOlapicUseCase")
  public static void injectGetCategoryMediaOlapicUseCase(
      InspirationSocialTabExpandedViewModel instance,
      GetCategoryMediaOlapicUseCase getCategoryMediaOlapicUseCase) {
    instance.getCategoryMediaOlapicUseCase = getCategoryMediaOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel.getStreamMediaPageOlapicUseCase")
  public static void injectGetStreamMediaPageOlapicUseCase(
      InspirationSocialTabExpandedViewModel instance,
      GetStreamMediaPageOlapicUseCase getStreamMediaPageOlapicUseCase) {
    instance.getStreamMediaPageOlapicUseCase = getStreamMediaPageOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel.createOlapicCameraOutputUseCase")
  public static void injectCreateOlapicCameraOutputUseCase(
      InspirationSocialTabExpandedViewModel instance,
      CreateOlapicCameraOutputUseCase createOlapicCameraOutputUseCase) {
    instance.createOlapicCameraOutputUseCase = createOlapicCameraOutputUseCase;
  }

  // Like the setters above, this is a direct field write from the same package, so the target
  // field must stay non-private or this class stops compiling.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(InspirationSocialTabExpandedViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
