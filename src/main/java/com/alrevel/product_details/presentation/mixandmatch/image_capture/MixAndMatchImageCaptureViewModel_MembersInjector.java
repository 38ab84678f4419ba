/*
 * Fills the injectable fields of a MixAndMatchImageCaptureViewModel after it has been built, using
 * four providers supplied at construction. injectMembers first sets the three fields declared on
 * the base view model through BaseAndroidViewModel_MembersInjector, then sets the view model's own
 * saveImageToFileUseCase. The deep link manager is passed as a lazy wrapper, so its provider is
 * not called during injection, while the other three providers are called once per injection. The
 * injector holds no other state, so one instance can inject many view models.
 */
package com.alrevel.product_details.presentation.mixandmatch.image_capture;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MixAndMatchImageCaptureViewModel_MembersInjector implements MembersInjector<MixAndMatchImageCaptureViewModel> {
  /**
   * Only this provider is wrapped in DoubleCheck.lazy, so the deep link manager is resolved on
   * first use rather than at injection time.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

  public MixAndMatchImageCaptureViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.saveImageToFileUseCaseProvider = saveImageToFileUseCaseProvider;
  }

  /**
   * Static entry point that builds an injector from the same four providers as the constructor, in
   * the same order.
   */
  public static MembersInjector<MixAndMatchImageCaptureViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    return new MixAndMatchImageCaptureViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, saveImageToFileUseCaseProvider);
  }

  @Override
  public void injectMembers(MixAndMatchImageCaptureViewModel instance) {
    // Base class fields are filled before the subclass field; each line pulls a fresh value from
    // its provider, so scoping of the bound types decides whether instances are shared between
    // view models.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectSaveImageToFileUseCase(instance, saveImageToFileUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so saveImageToFileUseCase on the view model must stay visible to
   * this package; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel.saveImageToFileUseCase")
  public static void injectSaveImageToFileUseCase(MixAndMatchImageCaptureViewModel instance,
      SaveImageToFileUseCase saveImageToFileUseCase) {
    instance.saveImageToFileUseCase = saveImageToFileUseCase;
  }
}
