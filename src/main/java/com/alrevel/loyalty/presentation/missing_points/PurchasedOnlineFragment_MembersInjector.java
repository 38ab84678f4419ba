/*
 * Sets the two injectable fields of an existing PurchasedOnlineFragment from providers captured by
 * create. The breadcrumbs field is inherited and is written through BaseFragment_MembersInjector,
 * while the navigator field belongs to the fragment itself. Both values are fetched eagerly with
 * get each time injectMembers runs.
 */
package com.alrevel.loyalty.presentation.missing_points;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PurchasedOnlineFragment_MembersInjector implements MembersInjector<PurchasedOnlineFragment> {
  // Unlike the view-model injectors, nothing here is wrapped lazily, so both providers are invoked
  // during injection.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<Navigator> navigatorProvider;

  private PurchasedOnlineFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<Navigator> navigatorProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PurchasedOnlineFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<Navigator> navigatorProvider) {
    return new PurchasedOnlineFragment_MembersInjector(breadcrumbsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PurchasedOnlineFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // Runs after the base-class field is set, so the inherited breadcrumbs are already present
    // when the navigator is assigned.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineFragment.navigator")
  public static void injectNavigator(PurchasedOnlineFragment instance, Navigator navigator) {
    // Needs the navigator field to be non-private and in this package.
    instance.navigator = navigator;
  }
}
