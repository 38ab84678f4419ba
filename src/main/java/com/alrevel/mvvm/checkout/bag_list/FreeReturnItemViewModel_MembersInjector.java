/*
 * Fills the injectable fields of an already constructed FreeReturnItemViewModel from six providers
 * that the injector holds for its whole lifetime. The static create method builds the injector.
 * Each injectMembers call then pulls values from the providers and writes them in a fixed order.
 * The three members declared on the base view model are written first, through
 * BaseAndroidViewModel_MembersInjector. The three declared on this view model follow, through the
 * static inject methods below.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FreeReturnItemViewModel_MembersInjector implements MembersInjector<FreeReturnItemViewModel> {
  /**
   * Wrapped in DoubleCheck.lazy on each injection rather than called directly, so the deep link
   * manager is resolved only when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given and none is
   * called here, so nothing is built until injectMembers runs.
   */
  private FreeReturnItemViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.shouldUseLimitedReturnWindowUseCaseProvider = shouldUseLimitedReturnWindowUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.contentStackHtmlTextParserProvider = contentStackHtmlTextParserProvider;
  }

  public static MembersInjector<FreeReturnItemViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider) {
    return new FreeReturnItemViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, shouldUseLimitedReturnWindowUseCaseProvider, getStaticContentUseCaseProvider, contentStackHtmlTextParserProvider);
  }

  /**
   * Expects a view model whose constructor has already run; calling it again on the same instance
   * overwrites every field with new provider results.
   */
  @Override
  public void injectMembers(FreeReturnItemViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // hands back that same value afterwards; a new Lazy is made for each injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // This provider and the four after it are called eagerly, once each per injection, so one that
    // throws stops injection and leaves the fields after it unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectContentStackHtmlTextParser(instance, contentStackHtmlTextParserProvider.get());
  }

  /**
   * The annotation names the target field; the plain assignment below compiles only because that
   * field is not private and this class shares its package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel.shouldUseLimitedReturnWindowUseCase")
  public static void injectShouldUseLimitedReturnWindowUseCase(
      FreeReturnItemViewModel instance,
      ShouldUseLimitedReturnWindowUseCase shouldUseLimitedReturnWindowUseCase) {
    // No null check is made, so a null argument is stored as is.
    instance.shouldUseLimitedReturnWindowUseCase = shouldUseLimitedReturnWindowUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FreeReturnItemViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel.contentStackHtmlTextParser")
  public static void injectContentStackHtmlTextParser(FreeReturnItemViewModel instance,
      ContentStackHtmlTextParser contentStackHtmlTextParser) {
    instance.contentStackHtmlTextParser = contentStackHtmlTextParser;
  }
}
