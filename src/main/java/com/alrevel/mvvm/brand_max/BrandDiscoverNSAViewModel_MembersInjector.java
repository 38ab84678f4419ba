/*
 * Sets the injected fields of a BrandDiscoverNSAViewModel from nine providers stored by create.
 * injectMembers first fills the three members that belong to the base Android view model through
 * BaseAndroidViewModel_MembersInjector, then the six use case and dispatcher fields of this view
 * model through its own static setters. The deep link manager is the only member handed over as a
 * lazy wrapper, and the other eight providers are resolved at once during injection. Calling
 * injectMembers again on the same instance resolves the providers anew and overwrites every field.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.store_locator.IsStoreLocatorWidgetEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class BrandDiscoverNSAViewModel_MembersInjector implements MembersInjector<BrandDiscoverNSAViewModel> {
  // Kept as a provider rather than a value because injection wraps it in a lazy handle instead of
  // resolving it up front.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  // GetCurrentBrandUseCase is named without an import, so the type is resolved from this package.
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<IsStoreLocatorWidgetEnabledUseCase> isStoreLocatorWidgetEnabledUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // The nine providers all have distinct types, so passing them in the wrong order fails to
  // compile rather than mixing up fields.
  private BrandDiscoverNSAViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<IsStoreLocatorWidgetEnabledUseCase> isStoreLocatorWidgetEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    // Plain assignments: nothing is resolved or checked while the injector is built, so a null
    // provider only shows up once injectMembers uses it.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.isStoreLocatorWidgetEnabledUseCaseProvider = isStoreLocatorWidgetEnabledUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // The only way to build the injector. It stores the providers and resolves none of them, so no
  // dependency is created until injectMembers runs.
  public static MembersInjector<BrandDiscoverNSAViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<IsStoreLocatorWidgetEnabledUseCase> isStoreLocatorWidgetEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new BrandDiscoverNSAViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, storeInventoryUseCaseProvider, getCurrentBrandUseCaseProvider, isBopisAvailableUseCaseProvider, isStoreLocatorWidgetEnabledUseCaseProvider, getStaticContentUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(BrandDiscoverNSAViewModel instance) {
    // DoubleCheck.lazy defers the provider get until the view model first asks the lazy handle for
    // its value, then caches that result for this handle; a later injectMembers call wraps the
    // provider in a fresh handle.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are resolved now, in this order, and also belong to the
    // base class.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to BrandDiscoverNSAViewModel itself and are resolved eagerly,
    // one provider get per field, in the order of these calls.
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCaseProvider.get());
    injectIsStoreLocatorWidgetEnabledUseCase(instance, isStoreLocatorWidgetEnabledUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    // If any provider throws, injection stops there: fields set before it keep their new values
    // while the rest stay as they were.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // Each static setter writes the field directly, so these fields must stay non-private and
  // reachable from com.alrevel.mvvm.brand_max. A setter called alone changes only its own field.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(BrandDiscoverNSAViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(BrandDiscoverNSAViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel.isBopisAvailableUseCase")
  public static void injectIsBopisAvailableUseCase(BrandDiscoverNSAViewModel instance,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    instance.isBopisAvailableUseCase = isBopisAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel.isStoreLocatorWidgetEnabledUseCase")
  public static void injectIsStoreLocatorWidgetEnabledUseCase(BrandDiscoverNSAViewModel instance,
      IsStoreLocatorWidgetEnabledUseCase isStoreLocatorWidgetEnabledUseCase) {
    instance.isStoreLocatorWidgetEnabledUseCase = isStoreLocatorWidgetEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(BrandDiscoverNSAViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Dispatchers are set last of all, and the assignment has no null check, so a null from the
  // provider is stored as it is.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandDiscoverNSAViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
