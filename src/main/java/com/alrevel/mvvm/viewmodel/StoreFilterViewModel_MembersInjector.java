/*
 * Fills the injectable fields of a StoreFilterViewModel once it exists. injectMembers passes the
 * deep-link manager, breadcrumbs and session-verification use case to the base view model's
 * injector. It then writes five fields of its own: store inventory, store-filter enablement,
 * analytics, Tealium and static content. The eight Providers are captured by the constructor or
 * create and stay fixed, so one injector can fill many view models, with each call drawing fresh
 * values from the providers.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.bopis.usecase.IsStoreFilterEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreFilterViewModel_MembersInjector implements MembersInjector<StoreFilterViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  private final Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Each Provider has a distinct type. Passing them in the wrong order to this constructor or to
  // create therefore fails to compile, rather than injecting the wrong object.
  public StoreFilterViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.isStoreFilterEnabledUseCaseProvider = isStoreFilterEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  // Static entry point equivalent to the constructor. It adds no checks, so null providers are
  // accepted here and only fail later, when injectMembers reads them.
  public static MembersInjector<StoreFilterViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new StoreFilterViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, storeInventoryUseCaseProvider, isStoreFilterEnabledUseCaseProvider, analyticsManagerProvider, tealiumManagerProvider, getStaticContentUseCaseProvider);
  }

  // Eight writes happen in a fixed sequence: three through the base injector, then five local
  // setters. Providers are called one at a time, so with eight working providers the instance ends
  // with all five local fields set. If the fourth provider, the store-inventory one, throws, only
  // the three base injector calls have run.
  @Override
  public void injectMembers(StoreFilterViewModel instance) {
    // Only the deep-link manager is deferred. Wrapping it with DoubleCheck.lazy means the view
    // model triggers its creation on first access and then keeps that single instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    injectIsStoreFilterEnabledUseCase(instance, isStoreFilterEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  // Public and static, so other code can set this one field without a full injector, as
  // injectMembers here does with the base view model's setters.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.StoreFilterViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(StoreFilterViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.StoreFilterViewModel.isStoreFilterEnabledUseCase")
  public static void injectIsStoreFilterEnabledUseCase(StoreFilterViewModel instance,
      IsStoreFilterEnabledUseCase isStoreFilterEnabledUseCase) {
    instance.isStoreFilterEnabledUseCase = isStoreFilterEnabledUseCase;
  }

  // This field is named analyticsManager, unlike the analytics field in GiftCardsViewModel, and
  // the annotation string must match the real field name.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.StoreFilterViewModel.analyticsManager")
  public static void injectAnalyticsManager(StoreFilterViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.StoreFilterViewModel.tealiumManager")
  public static void injectTealiumManager(StoreFilterViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  // This is the last write in injectMembers. A null instance throws NullPointerException on the
  // assignment, while a null value is simply stored.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.StoreFilterViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(StoreFilterViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
