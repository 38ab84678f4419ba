/*
 * Fills the injectable fields of MixAndMatchViewModel from six providers. injectMembers first sets
 * the three fields inherited from the base view model through
 * BaseAndroidViewModel_MembersInjector, then the view model's own use cases and analytics manager
 * through the static helpers below. The DeepLinkManager is handed over as a lazy wrapper, while
 * every other dependency is fetched at injection time.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.product_details.domain.usecase.mixandmatch.PriceFormatUseCase;
import com.alrevel.product_details.presentation.mixandmatch.usecase.MixAndMatchUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MixAndMatchViewModel_MembersInjector implements MembersInjector<MixAndMatchViewModel> {
  // Kept as a provider rather than a resolved instance because injectMembers wraps it lazily
  // instead of calling get().
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<MixAndMatchUseCase> mixAndMatchUseCaseProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MixAndMatchViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<MixAndMatchUseCase> mixAndMatchUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.mixAndMatchUseCaseProvider = mixAndMatchUseCaseProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Returns the same injector the constructor builds, typed as MembersInjector for the component.
  public static MembersInjector<MixAndMatchViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<MixAndMatchUseCase> mixAndMatchUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MixAndMatchViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, mixAndMatchUseCaseProvider, priceFormatUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MixAndMatchViewModel instance) {
    // DoubleCheck.lazy delays the provider call until the view model first reads the Lazy, then
    // returns that same instance on later reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The remaining dependencies are resolved right now, one get() each, so each provider's scope
    // decides whether this view model shares an instance with other consumers.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Inherited fields are set before the subclass's own fields, so anything depending on base
    // state sees it filled first.
    injectMixAndMatchUseCase(instance, mixAndMatchUseCaseProvider.get());
    injectPriceFormatUseCase(instance, priceFormatUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Static so it can be called without an injector instance; it assigns with no null check, so a
  // null from the provider is stored as-is, and the field must be visible from this package.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel.mixAndMatchUseCase")
  public static void injectMixAndMatchUseCase(MixAndMatchViewModel instance,
      MixAndMatchUseCase mixAndMatchUseCase) {
    instance.mixAndMatchUseCase = mixAndMatchUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel.priceFormatUseCase")
  public static void injectPriceFormatUseCase(MixAndMatchViewModel instance,
      PriceFormatUseCase priceFormatUseCase) {
    instance.priceFormatUseCase = priceFormatUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel.analyticsManager")
  public static void injectAnalyticsManager(MixAndMatchViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
