/*
 * Fills the two injectable members of a ProductItemsFragment. injectMembers hands the breadcrumbs
 * to the base fragment injector first, so the base-class member is set before the subclass field.
 * It then assigns the navigator through a public static helper that other code can also call
 * directly.
 */
package com.alrevel.product_list.presentation.product_items;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductItemsFragment_MembersInjector implements MembersInjector<ProductItemsFragment> {
  /**
   * Queried on every injectMembers call, not once per injector.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only from create.
   */
  private ProductItemsFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<Navigator> navigatorProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProductItemsFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<Navigator> navigatorProvider) {
    return new ProductItemsFragment_MembersInjector(breadcrumbsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProductItemsFragment instance) {
    // Base member first: if breadcrumbsProvider.get() throws, navigator is never assigned.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsFragment.navigator")
  public static void injectNavigator(ProductItemsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
