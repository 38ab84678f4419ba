/*
 * Sets the seven injectable fields of a SubmitPhotoViewModel that has already been constructed,
 * from providers captured by create. injectMembers runs the three base view model injections
 * first, through BaseAndroidViewModel_MembersInjector. It then sets the four fields the class
 * declares itself: the submit, site configuration, image-file-from-URI and camera-output use
 * cases. Only the deep link manager is deferred behind a Lazy. Every other dependency is obtained
 * with get() during the call, so each injectMembers call asks those providers again. The public
 * static inject methods can set a single field without an injector instance.
 */
package com.alrevel.olapic.presentation.submit_photo;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase;
import com.alrevel.olapic.domain.usecase.SubmitPhotoOlapicUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubmitPhotoViewModel_MembersInjector implements MembersInjector<SubmitPhotoViewModel> {
  // Each provider is final and set once by the private constructor. Nothing here checks for null,
  // so a null provider fails only when injectMembers reaches it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SubmitPhotoOlapicUseCase> submitPhotoOlapicUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider;

  private final Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider;

  // Private so that instances come only from create, whose parameter order this constructor
  // mirrors.
  private SubmitPhotoViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SubmitPhotoOlapicUseCase> submitPhotoOlapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.submitPhotoOlapicUseCaseProvider = submitPhotoOlapicUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getImageFileFromUriUseCaseProvider = getImageFileFromUriUseCaseProvider;
    this.createOlapicCameraOutputUseCaseProvider = createOlapicCameraOutputUseCaseProvider;
  }

  @Override
  public void injectMembers(SubmitPhotoViewModel instance) {
    // Base-class fields go first. The Lazy postpones building the DeepLinkManager until the view
    // model first reads it, then reuses that same instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass's own fields follow. A get() that throws here leaves the base fields, and any
    // subclass fields before it, already set.
    injectSubmitPhotoOlapicUseCase(instance, submitPhotoOlapicUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetImageFileFromUriUseCase(instance, getImageFileFromUriUseCaseProvider.get());
    injectCreateOlapicCameraOutputUseCase(instance, createOlapicCameraOutputUseCaseProvider.get());
  }

  // Stores the providers without calling them, so no dependency is built until injectMembers runs.
  public static MembersInjector<SubmitPhotoViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SubmitPhotoOlapicUseCase> submitPhotoOlapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider) {
    return new SubmitPhotoViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, submitPhotoOlapicUseCaseProvider, getSiteConfigurationUseCaseProvider, getImageFileFromUriUseCaseProvider, createOlapicCameraOutputUseCaseProvider);
  }

  // Assigns the field directly, so it must not be private; the same holds for the three setters
  // below. A null argument is stored unchanged.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel.createOlapicCameraOutputUseCase")
  public static void injectCreateOlapicCameraOutputUseCase(SubmitPhotoViewModel instance,
      CreateOlapicCameraOutputUseCase createOlapicCameraOutputUseCase) {
    instance.createOlapicCameraOutputUseCase = createOlapicCameraOutputUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel.getImageFileFromUriUseCase")
  public static void injectGetImageFileFromUriUseCase(SubmitPhotoViewModel instance,
      GetImageFileFromUriUseCase getImageFileFromUriUseCase) {
    instance.getImageFileFromUriUseCase = getImageFileFromUriUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SubmitPhotoViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel.submitPhotoOlapicUseCase")
  public static void injectSubmitPhotoOlapicUseCase(SubmitPhotoViewModel instance,
      SubmitPhotoOlapicUseCase submitPhotoOlapicUseCase) {
    instance.submitPhotoOlapicUseCase = submitPhotoOlapicUseCase;
  }
}
