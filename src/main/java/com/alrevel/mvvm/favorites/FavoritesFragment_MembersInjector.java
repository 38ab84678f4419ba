/*
 * Fills the injectable fields of an already existing FavoritesFragment: the breadcrumbs field
 * inherited from the base fragment plus four fields of its own. create stores five providers, and
 * injectMembers reads each one once and writes the result into the instance. The static inject
 * methods each set a single field and can be called alone, for example to replace one dependency
 * in a test. They assign the fields directly, so those fields must stay non-private and reachable
 * from this package.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.utils.FavoritesUtils;
import com.alrevel.product_details.domain.PdpLauncherManager;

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
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  // Feeds the inherited breadcrumbs field, which is written through BaseFragment_MembersInjector
  // rather than through a method of this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<FavoritesUtils> favoritesUtilsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  public FavoritesFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider, Provider<Navigator> navigatorProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.favoritesUtilsProvider = favoritesUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider, Provider<Navigator> navigatorProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new FavoritesFragment_MembersInjector(breadcrumbsProvider, pushNotificationsManagerProvider, favoritesUtilsProvider, navigatorProvider, pdpLauncherManagerProvider);
  }

  // The base-class field is set before the fragment's own fields. Each provider is called exactly
  // once per injection, so injecting the same fragment again overwrites every field with freshly
  // provided values.
  @Override
  public void injectMembers(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectFavoritesUtils(instance, favoritesUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  // The annotation names the exact field this method writes; renaming the field in
  // FavoritesFragment means the string and the assignment must change together.
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.FavoritesFragment.favoritesUtils")
  public static void injectFavoritesUtils(FavoritesFragment instance,
      FavoritesUtils favoritesUtils) {
    instance.favoritesUtils = favoritesUtils;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.FavoritesFragment.navigator")
  public static void injectNavigator(FavoritesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.FavoritesFragment.pdpLauncherManager")
  public static void injectPdpLauncherManager(FavoritesFragment instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }

  // Assigns whatever it receives, null included, with no check.
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.FavoritesFragment.pushNotificationsManager")
  public static void injectPushNotificationsManager(FavoritesFragment instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }
}
