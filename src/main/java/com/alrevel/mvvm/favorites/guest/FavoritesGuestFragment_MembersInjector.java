/*
 * Sets the two injectable fields of an existing FavoritesGuestFragment. breadcrumbs is inherited
 * and written through BaseFragment_MembersInjector, and loyaltyLaunchManager is declared on the
 * fragment itself. create captures both providers, and injectMembers reads each one once per call
 * and assigns the results in that order.
 */
package com.alrevel.mvvm.favorites.guest;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class FavoritesGuestFragment_MembersInjector implements MembersInjector<FavoritesGuestFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  public FavoritesGuestFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  public static MembersInjector<FavoritesGuestFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new FavoritesGuestFragment_MembersInjector(breadcrumbsProvider, loyaltyLaunchManagerProvider);
  }

  // Injecting the same fragment twice calls both providers again and overwrites both fields.
  @Override
  public void injectMembers(FavoritesGuestFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  // The field is written directly from this package, so loyaltyLaunchManager must not be private;
  // the annotation string must match that field's full name.
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.guest.FavoritesGuestFragment.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(FavoritesGuestFragment instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
