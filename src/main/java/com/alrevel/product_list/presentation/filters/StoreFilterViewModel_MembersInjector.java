/*
 * Fills the injected fields of a StoreFilterViewModel after it has been constructed. create keeps
 * eight providers. injectMembers writes the three base view model fields through
 * BaseAndroidViewModel_MembersInjector, then this class's five fields (storeInventoryUseCase,
 * isStoreFilterEnabledUseCase, isStoreAvailabilityInFilterEnabled, analyticsManager and
 * getStaticContentUseCase) through the static inject methods. Those methods assign package-visible
 * fields by the names recorded in their InjectedFieldSignature annotations, so the fields must
 * stay non-private and keep those names.
 */
package com.alrevel.product_list.presentation.filters;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.bopis.IsStoreFilterEnabledUseCase;
import com.alrevel.mvvm.bopis.StoreAvailabilityInFilterEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoreFilterViewModel_MembersInjector implements MembersInjector<StoreFilterViewModel> {
  /**
   * The only provider passed on lazily; each of the rest is read once per injectMembers call.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  private final Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider;

  /**
   * The provider name drops the UseCase suffix its type carries, matching the field
   * isStoreAvailabilityInFilterEnabled that it fills.
   */
  private final Provider<StoreAvailabilityInFilterEnabledUseCase> isStoreAvailabilityInFilterEnabledProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers or a later lazy access
   * reads one.
   */
  private StoreFilterViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider,
      Provider<StoreAvailabilityInFilterEnabledUseCase> isStoreAvailabilityInFilterEnabledProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.isStoreFilterEnabledUseCaseProvider = isStoreFilterEnabledUseCaseProvider;
    this.isStoreAvailabilityInFilterEnabledProvider = isStoreAvailabilityInFilterEnabledProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  public static MembersInjector<StoreFilterViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider,
      Provider<StoreAvailabilityInFilterEnabledUseCase> isStoreAvailabilityInFilterEnabledProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new StoreFilterViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, storeInventoryUseCaseProvider, isStoreFilterEnabledUseCaseProvider, isStoreAvailabilityInFilterEnabledProvider, analyticsManagerProvider, getStaticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreFilterViewModel instance) {
    // DoubleCheck.lazy defers reading the DeepLinkManager provider until first use and returns the
    // same instance on every later use of that handle.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Fields are set base class first, then this class's own. Each get runs in turn, so a provider
    // that throws leaves the later fields unset and the object partly injected.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each call asks its provider afresh, so whether two injected view models share an instance
    // depends on the provider, not on this class.
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    injectIsStoreFilterEnabledUseCase(instance, isStoreFilterEnabledUseCaseProvider.get());
    // The value stored here is a StoreAvailabilityInFilterEnabledUseCase taken from
    // isStoreAvailabilityInFilterEnabledProvider, not a boolean flag.
    injectIsStoreAvailabilityInFilterEnabled(instance, isStoreAvailabilityInFilterEnabledProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.StoreFilterViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(StoreFilterViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    // Public and static, so one field can be set without constructing the injector or any other
    // provider.
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.StoreFilterViewModel.isStoreFilterEnabledUseCase")
  public static void injectIsStoreFilterEnabledUseCase(StoreFilterViewModel instance,
      IsStoreFilterEnabledUseCase isStoreFilterEnabledUseCase) {
    instance.isStoreFilterEnabledUseCase = isStoreFilterEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.StoreFilterViewModel.isStoreAvailabilityInFilterEnabled")
  public static void injectIsStoreAvailabilityInFilterEnabled(StoreFilterViewModel instance,
      StoreAvailabilityInFilterEnabledUseCase isStoreAvailabilityInFilterEnabled) {
    // Assigns the reference as given; a null from the caller is stored without a check.
    instance.isStoreAvailabilityInFilterEnabled = isStoreAvailabilityInFilterEnabled;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.StoreFilterViewModel.analyticsManager")
  public static void injectAnalyticsManager(StoreFilterViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.StoreFilterViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(StoreFilterViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // The last field written, so it is set only if every earlier provider in injectMembers
    // returned without throwing.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
