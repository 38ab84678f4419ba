package com.alrevel.mvvm.webview;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;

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
    "rawtypes"
})
public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

  private WebViewViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.saveImageToFileUseCaseProvider = saveImageToFileUseCaseProvider;
  }

  public static MembersInjector<WebViewViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    return new WebViewViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, saveImageToFileUseCaseProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectSaveImageToFileUseCase(instance, saveImageToFileUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.webview.WebViewViewModel.saveImageToFileUseCase")
  public static void injectSaveImageToFileUseCase(WebViewViewModel instance,
      SaveImageToFileUseCase saveImageToFileUseCase) {
    instance.saveImageToFileUseCase = saveImageToFileUseCase;
  }
}
