/*
 * Sets the injected fields of a BrandDiscoverFragment. The breadcrumbs field that belongs to the
 * base fragment is written through BaseFragment_MembersInjector, while the performance trace
 * manager is written by this class's own static setter. create stores the two providers, and each
 * injectMembers call resolves both once and applies them to the given instance.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandDiscoverFragment_MembersInjector implements MembersInjector<BrandDiscoverFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private BrandDiscoverFragment_MembersInjector(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
  }

  public static MembersInjector<BrandDiscoverFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    return new BrandDiscoverFragment_MembersInjector(breadcrumbsProvider, aeoPerformanceTraceManagerProvider);
  }

  // The base-class field is set before the fragment's own field, and both provider gets happen
  // here, so a provider that throws leaves the later field unchanged.
  @Override
  public void injectMembers(BrandDiscoverFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
  }

  // Assigns the field with no null check, so a null argument simply clears it.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverFragment.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(BrandDiscoverFragment instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }
}
