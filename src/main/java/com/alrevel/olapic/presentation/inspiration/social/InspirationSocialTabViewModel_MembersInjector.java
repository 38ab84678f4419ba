/*
 * Fills the five injected fields of an InspirationSocialTabViewModel once it has been constructed.
 * injectMembers writes the three BaseAndroidViewModel fields through
 * BaseAndroidViewModel_MembersInjector, then this class's analyticsManager and
 * isGdprRestrictedUseCase through the two static inject methods below. Only the DeepLinkManager is
 * deferred behind DoubleCheck.lazy. The other four providers are called during injection, in the
 * order written.
 */
package com.alrevel.olapic.presentation.inspiration.social;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;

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
    "rawtypes"
})
public final class InspirationSocialTabViewModel_MembersInjector implements MembersInjector<InspirationSocialTabViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Resolved with get() on each injection, so the view model holds the use case object itself
  // rather than a way to fetch it later.
  private final Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider;

  private InspirationSocialTabViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isGdprRestrictedUseCaseProvider = isGdprRestrictedUseCaseProvider;
  }

  // This is the only entry point, because the constructor is private. It keeps the five providers
  // and calls none of them.
  public static MembersInjector<InspirationSocialTabViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    return new InspirationSocialTabViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsManagerProvider, isGdprRestrictedUseCaseProvider);
  }

  @Override
  public void injectMembers(InspirationSocialTabViewModel instance) {
    // A new lazy wrapper is made for each injected instance, so each view model resolves this
    // provider at most once, on its first get().
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Set last, so it stays unset whenever any earlier provider throws.
    injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel.analyticsManager")
  public static void injectAnalyticsManager(InspirationSocialTabViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Assigns the field directly and stores null if given null. A null instance throws
  // NullPointerException.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel.isGdprRestrictedUseCase")
  public static void injectIsGdprRestrictedUseCase(InspirationSocialTabViewModel instance,
      IsGdprRestrictedUseCase isGdprRestrictedUseCase) {
    instance.isGdprRestrictedUseCase = isGdprRestrictedUseCase;
  }
}
