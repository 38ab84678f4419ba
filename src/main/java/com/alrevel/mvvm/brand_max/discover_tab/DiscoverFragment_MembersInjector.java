/*
 * Fills the injectable fields of a DiscoverFragment that already exists. create stores four
 * providers, and injectMembers then takes one value from each and writes it into the fragment. The
 * breadcrumbs value is routed through BaseFragment_MembersInjector, while the other three are set
 * through this class's static helpers. Those static inject methods can also be called on their own
 * to set a single field.
 */
package com.alrevel.mvvm.brand_max.discover_tab;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.catalog.CatalogManager;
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
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so create is the single entry point. The four providers are kept as given and are
  // consulted only when injectMembers runs.
  private DiscoverFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.catalogManagerProvider = catalogManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<DiscoverFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DiscoverFragment_MembersInjector(breadcrumbsProvider, aeoPerformanceTraceManagerProvider, catalogManagerProvider, analyticsManagerProvider);
  }

  // Sets the base-fragment value before the fragment's own fields. If any provider's get() throws,
  // the fields after it keep their prior values.
  @Override
  public void injectMembers(DiscoverFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation names the exact target field. The helper assigns the value unchanged, so
  // passing null leaves the field null.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(DiscoverFragment instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment.catalogManager")
  public static void injectCatalogManager(DiscoverFragment instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment.analyticsManager")
  public static void injectAnalyticsManager(DiscoverFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
