/*
 * Injects three fields into an existing view model in a fixed order: deep link manager, then
 * breadcrumbs, then the session use case. The breadcrumbs and the use case are fetched from their
 * providers at once. The deep link manager is wrapped in a Lazy and stays unresolved until the
 * view model first calls get on it. Each static setter writes one field, so a caller can also set
 * a single value by hand.
 */
package com.alrevel.android.app.base.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.Lazy;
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
public final class BaseAndroidViewModel_MembersInjector implements MembersInjector<BaseAndroidViewModel> {
  // Never called directly here, only wrapped by DoubleCheck.lazy, so neither building the injector
  // nor running injectMembers creates a DeepLinkManager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private BaseAndroidViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
  }

  public static MembersInjector<BaseAndroidViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider) {
    return new BaseAndroidViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider);}

  @Override
  public void injectMembers(BaseAndroidViewModel instance) {
    // DoubleCheck.lazy calls the provider on the Lazy's first get and returns that cached object
    // afterwards. Each injectMembers call makes a new Lazy, so separate view models never share
    // one Lazy's cache.
    injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These two are resolved eagerly, so a failing provider throws here, after the deep link field
    // has already been set.
    injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel.deepLinkManagerNew")
  public static void injectDeepLinkManagerNew(BaseAndroidViewModel instance,
      Lazy<DeepLinkManager> deepLinkManagerNew) {
    instance.deepLinkManagerNew = deepLinkManagerNew;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel.breadcrumbs")
  public static void injectBreadcrumbs(BaseAndroidViewModel instance,
      AeoBreadcrumbs breadcrumbs) {
    instance.breadcrumbs = breadcrumbs;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel.verifySessionUseCase")
  public static void injectVerifySessionUseCase(BaseAndroidViewModel instance,
      VerifySessionUseCase verifySessionUseCase) {
    instance.verifySessionUseCase = verifySessionUseCase;
  }
}
