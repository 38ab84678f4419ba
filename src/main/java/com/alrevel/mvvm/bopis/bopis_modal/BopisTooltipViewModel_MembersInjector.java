/*
 * Fills the injectable fields of a BopisTooltipViewModel from four Dagger providers. create stores
 * the providers in final fields. Each injectMembers call then reads them again: three values go to
 * the base view model through BaseAndroidViewModel_MembersInjector, and the fourth is written to
 * the view model's own static-content use case field. The deep link manager is handed over as a
 * Lazy rather than fetched, so it is resolved only when the view model first reads it.
 */
package com.alrevel.mvvm.bopis.bopis_modal;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class BopisTooltipViewModel_MembersInjector implements MembersInjector<BopisTooltipViewModel> {
  // Never read directly by this class; it is wrapped with DoubleCheck.lazy during injection, so
  // this provider is not called until the injected Lazy is first used.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private BopisTooltipViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  // Base view model fields are set first, then the field declared on BopisTooltipViewModel. If any
  // provider throws, injection stops partway and the fields after it stay unset.
  @Override
  public void injectMembers(BopisTooltipViewModel instance) {
    // DoubleCheck.lazy gives a Lazy that asks the provider once, on its first get, and returns
    // that same value after that.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  // The only way to build this injector, since the constructor is private; the providers are
  // stored exactly as given.
  public static MembersInjector<BopisTooltipViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new BopisTooltipViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider);
  }

  // Writes the field directly with no null check, so the field must stay non-private, with this
  // name and type.
  @InjectedFieldSignature("com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(BopisTooltipViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
