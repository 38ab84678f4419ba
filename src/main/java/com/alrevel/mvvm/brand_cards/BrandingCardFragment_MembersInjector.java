/*
 * Sets the two injectable fields of a BrandingCardFragment. The breadcrumbs field, declared on its
 * base fragment type, is set through BaseFragment_MembersInjector, and the fragment's own catalog
 * manager field is set by this class. Both providers are held from create onward and queried on
 * every injectMembers call.
 */
package com.alrevel.mvvm.brand_cards;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandingCardFragment_MembersInjector implements MembersInjector<BrandingCardFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  private BrandingCardFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.catalogManagerProvider = catalogManagerProvider;
  }

  // The base fragment field is set before the fragment's own field. Both values are fetched right
  // away rather than wrapped in a Lazy.
  @Override
  public void injectMembers(BrandingCardFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
  }

  public static MembersInjector<BrandingCardFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<CatalogManager> catalogManagerProvider
      ) {
    return new BrandingCardFragment_MembersInjector(breadcrumbsProvider, catalogManagerProvider);
  }

  // Assigns the field directly, so the field must stay non-private and keep this exact name and
  // type.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardFragment.catalogManager")
  public static void injectCatalogManager(BrandingCardFragment instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }
}
