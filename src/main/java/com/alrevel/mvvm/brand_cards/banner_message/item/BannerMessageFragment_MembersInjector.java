/*
 * Sets the two injected members of a BannerMessageFragment. breadcrumbs is declared on its base
 * fragment type and is written through BaseFragment_MembersInjector; catalogManager is the
 * fragment's own field. Unlike the view model injectors in this package, nothing here is wrapped
 * lazily, so both providers are queried on every injectMembers call.
 */
package com.alrevel.mvvm.brand_cards.banner_message.item;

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
public final class BannerMessageFragment_MembersInjector implements MembersInjector<BannerMessageFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  private BannerMessageFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.catalogManagerProvider = catalogManagerProvider;
  }

  public static MembersInjector<BannerMessageFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    return new BannerMessageFragment_MembersInjector(breadcrumbsProvider, catalogManagerProvider);
  }

  // Writes the base-class member first, then the subclass field. If a provider's get throws, the
  // fragment keeps only the members written before it.
  @Override
  public void injectMembers(BannerMessageFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
  }

  // The annotation records which field this method writes. Being static, the method needs no
  // injector instance and can be reused by other injectors.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageFragment.catalogManager")
  public static void injectCatalogManager(BannerMessageFragment instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }
}
