/*
 * Fills in the two injected fields of a CatalogFragment. The breadcrumbs go through the base
 * fragment's injector helper and the catalog manager through this class's own helper, and both are
 * resolved afresh from their providers on every injectMembers call.
 */
package com.alrevel.product_catalog.presentation.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.catalog.CatalogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
   private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

   private final Provider<CatalogManager> catalogManagerProvider;

   private CatalogFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.catalogManagerProvider = catalogManagerProvider;
  }

  public static MembersInjector<CatalogFragment> create(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    return new CatalogFragment_MembersInjector(breadcrumbsProvider, catalogManagerProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The base field is set before the fragment's own field, the same order used for the activity.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.fragment.CatalogFragment.catalogManager")
  public static void injectCatalogManager(CatalogFragment instance, CatalogManager catalogManager) {
    // A plain field write with no null check, so catalogManager must be visible from this package.
    instance.catalogManager = catalogManager;
  }
}
