/*
 * Fills the dependency fields of a RecentBopisOrderViewModel that already exists, following
 * Dagger's MembersInjector contract. create captures eleven providers, and each injectMembers call
 * resolves them in a fixed order. Three values go through BaseAndroidViewModel_MembersInjector
 * into fields the view model inherits. The remaining eight go through the static setters below
 * into the view model's own fields: recent orders, auth, current brand, login info, analytics,
 * order details, store search and the discover tab flag. Only the deep link manager is deferred
 * behind a lazy wrapper; every other dependency is obtained during injection.
 */
package com.alrevel.mvvm.brand_max.recent_order;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.catalog.RecentOrderManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.find_store.SearchStoresUseCase;
import com.alrevel.mvvm.order.order_details.OrderDetailsUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentBopisOrderViewModel_MembersInjector implements MembersInjector<RecentBopisOrderViewModel> {
  // Kept as a provider and wrapped with DoubleCheck.lazy at injection time, so the DeepLinkManager
  // is not created until the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // This provider and the seven declared after it feed fields on RecentBopisOrderViewModel itself.
  // The three above feed base view model fields.
  private final Provider<RecentOrderManager> recentOrderManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<SearchStoresUseCase> searchStoresUseCaseProvider;

  private final Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider;

  // Private so that create is the only way in. It only stores the providers and calls none of
  // them, so no dependency is resolved before injectMembers runs.
  private RecentBopisOrderViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.recentOrderManagerProvider = recentOrderManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.searchStoresUseCaseProvider = searchStoresUseCaseProvider;
    this.isMigratedDiscoverTabEnabledUseCaseProvider = isMigratedDiscoverTabEnabledUseCaseProvider;
  }

  // All eleven parameters have distinct types, so passing two in the wrong order fails to compile
  // instead of silently mis-wiring a field.
  public static MembersInjector<RecentBopisOrderViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider) {
    return new RecentBopisOrderViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, recentOrderManagerProvider, authUseCaseProvider, getCurrentBrandUseCaseProvider, userLoginInfoUseCaseProvider, analyticsManagerProvider, orderDetailsUseCaseProvider, searchStoresUseCaseProvider, isMigratedDiscoverTabEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(RecentBopisOrderViewModel instance) {
    // Base-class fields go in first. The Lazy calls the provider on its first get and hands back
    // that same value on later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Own fields follow in declaration order, each through one get per injectMembers call.
    // Injecting two view models therefore asks every provider twice, and whether both receive the
    // same object depends on how that type is bound.
    injectRecentOrderManager(instance, recentOrderManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOrderDetailsUseCase(instance, orderDetailsUseCaseProvider.get());
    injectSearchStoresUseCase(instance, searchStoresUseCaseProvider.get());
    // Last in the sequence: if any get above throws, this field and any others after the failure
    // stay unset.
    injectIsMigratedDiscoverTabEnabledUseCase(instance, isMigratedDiscoverTabEnabledUseCaseProvider.get());
  }

  // Writes straight into the view model's field, so that field must stay non-private for this
  // same-package assignment. A null instance throws NullPointerException.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.recentOrderManager")
  public static void injectRecentOrderManager(RecentBopisOrderViewModel instance,
      RecentOrderManager recentOrderManager) {
    instance.recentOrderManager = recentOrderManager;
  }

  // No null check: whatever the provider returned, null included, is stored.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.authUseCase")
  public static void injectAuthUseCase(RecentBopisOrderViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // Can be called on its own, without injectMembers, to set just this field, for example when
  // building a view model by hand.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(RecentBopisOrderViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  // Direct field write, with the target named in the annotation above; renaming the field breaks
  // this setter at compile time.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(RecentBopisOrderViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  // The field here is analyticsManager, unlike the analytics field set by the icon switcher
  // injector; each setter targets only its own class's field.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.analyticsManager")
  public static void injectAnalyticsManager(RecentBopisOrderViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Same direct assignment; calling it again replaces the earlier value with no further effect.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.orderDetailsUseCase")
  public static void injectOrderDetailsUseCase(RecentBopisOrderViewModel instance,
      OrderDetailsUseCase orderDetailsUseCase) {
    instance.orderDetailsUseCase = orderDetailsUseCase;
  }

  // Direct assignment. The instance must already be constructed, since injection only sets fields
  // and never creates the view model.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.searchStoresUseCase")
  public static void injectSearchStoresUseCase(RecentBopisOrderViewModel instance,
      SearchStoresUseCase searchStoresUseCase) {
    instance.searchStoresUseCase = searchStoresUseCase;
  }

  // Final setter, invoked last by injectMembers. It is kept separate so the flag's use case can be
  // supplied alone.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel.isMigratedDiscoverTabEnabledUseCase")
  public static void injectIsMigratedDiscoverTabEnabledUseCase(
      RecentBopisOrderViewModel instance,
      IsMigratedDiscoverTabEnabledUseCase isMigratedDiscoverTabEnabledUseCase) {
    instance.isMigratedDiscoverTabEnabledUseCase = isMigratedDiscoverTabEnabledUseCase;
  }
}
