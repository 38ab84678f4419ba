/*
 * Fills the injectable fields of a BrandSwitcherViewModel after it has been constructed, following
 * Dagger's MembersInjector contract. The six providers are stored at construction. injectMembers
 * reads them in a fixed order: first it hands three values to the base view-model injector for
 * inherited fields, then it assigns the three fields the view model declares itself through the
 * static inject methods. The deep-link manager is the only dependency passed as a lazy handle, so
 * its provider is not queried during injection. Each other provider's get() runs once per
 * injectMembers call.
 */
package com.alrevel.mvvm.brand_max.brand_switcher;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BrandSwitcherViewModel_MembersInjector implements MembersInjector<BrandSwitcherViewModel> {
  // Kept as a provider rather than a value so injectMembers can wrap it in a lazy handle instead
  // of resolving it right away.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  // Only stores the providers. None is queried until injectMembers runs, so building the injector
  // creates no dependency.
  public BrandSwitcherViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  // Takes the same arguments in the same order as the constructor. Each call returns a new
  // injector that shares the given providers.
  public static MembersInjector<BrandSwitcherViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new BrandSwitcherViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, brandMaxUseCaseProvider, analyticsManagerProvider, tealiumManagerProvider);
  }

  @Override
  public void injectMembers(BrandSwitcherViewModel instance) {
    // DoubleCheck.lazy wraps the provider so that the handle's first get() resolves and caches the
    // value, and later calls return that same object. Nothing is resolved at this point.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Fields the subclass declares are set only after the three base-class fields are in place.
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.brand_switcher.BrandSwitcherViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(BrandSwitcherViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    // Plain field assignment with no null check, so the field must be non-private for this
    // same-package write. The static form also lets callers set it without a provider.
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.brand_switcher.BrandSwitcherViewModel.analyticsManager")
  public static void injectAnalyticsManager(BrandSwitcherViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.brand_switcher.BrandSwitcherViewModel.tealiumManager")
  public static void injectTealiumManager(BrandSwitcherViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }
}
