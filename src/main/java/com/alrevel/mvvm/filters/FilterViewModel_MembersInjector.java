/*
 * Fills the injected fields of a FilterViewModel once the object exists, drawing each value from
 * one of twelve providers held by the injector. injectMembers sets the three base view model
 * fields through BaseAndroidViewModel_MembersInjector first, then the nine fields declared on
 * FilterViewModel in a fixed order, each through its own public static setter. Those setters also
 * let other code assign a single field without running a full injection. Only the deep-link
 * manager is deferred behind a Lazy; every other dependency is resolved while injection runs.
 */
package com.alrevel.mvvm.filters;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.bopis.IsStoreFilterEnabledUseCase;
import com.alrevel.mvvm.bopis.StoreAvailabilityInFilterEnabledUseCase;
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.filters.filterlist.FilterUiMapper;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.GetNextProductsUseCase;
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
public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  // The first three providers feed fields of the base view model, not FilterViewModel, and are
  // handed to BaseAndroidViewModel_MembersInjector.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<FilterUiMapper> filterUiMapperProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsPlpFilterUIUpdateEnabledUseCase> isPlpFilterUIUpdateEnabledUseCaseProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  private final Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider;

  private final Provider<StoreAvailabilityInFilterEnabledUseCase> isStoreAvailabilityInFilterEnabledProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create(). The parameter order here must match create()
  // and the field list, and because all twelve types differ, a misplaced argument fails to compile
  // instead of wiring the wrong dependency.
  private FilterViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FilterUiMapper> filterUiMapperProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsPlpFilterUIUpdateEnabledUseCase> isPlpFilterUIUpdateEnabledUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider,
      Provider<StoreAvailabilityInFilterEnabledUseCase> isStoreAvailabilityInFilterEnabledProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.filterUiMapperProvider = filterUiMapperProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getNextProductsUseCaseProvider = getNextProductsUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isPlpFilterUIUpdateEnabledUseCaseProvider = isPlpFilterUIUpdateEnabledUseCaseProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.isStoreFilterEnabledUseCaseProvider = isStoreFilterEnabledUseCaseProvider;
    this.isStoreAvailabilityInFilterEnabledProvider = isStoreAvailabilityInFilterEnabledProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    // Wrapping the provider in DoubleCheck.lazy means the DeepLinkManager is not requested during
    // injection; the first call on the Lazy fetches it, and later calls return that same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on each provider.get() runs immediately, so whether the view model shares an
    // instance or gets a fresh one depends on how that binding is scoped.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields are set after the base fields, so a provider that throws midway leaves every
    // later field unassigned.
    injectFilterUiMapper(instance, filterUiMapperProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetNextProductsUseCase(instance, getNextProductsUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsPlpFilterUIUpdateEnabledUseCase(instance, isPlpFilterUIUpdateEnabledUseCaseProvider.get());
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    // The two store-filter dependencies are injected back to back, the store filter first and then
    // store availability, and neither depends on the other during injection.
    injectIsStoreFilterEnabledUseCase(instance, isStoreFilterEnabledUseCaseProvider.get());
    injectIsStoreAvailabilityInFilterEnabled(instance, isStoreAvailabilityInFilterEnabledProvider.get());
    // Calling injectMembers again on the same instance repeats all twelve lookups and overwrites
    // each field with the new values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers; the
  // arguments are positional and are passed straight to the private constructor in the same order.
  public static MembersInjector<FilterViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FilterUiMapper> filterUiMapperProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsPlpFilterUIUpdateEnabledUseCase> isPlpFilterUIUpdateEnabledUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<IsStoreFilterEnabledUseCase> isStoreFilterEnabledUseCaseProvider,
      Provider<StoreAvailabilityInFilterEnabledUseCase> isStoreAvailabilityInFilterEnabledProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilterViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, filterUiMapperProvider, aeoDispatchersProvider, getNextProductsUseCaseProvider, getStaticContentUseCaseProvider, isPlpFilterUIUpdateEnabledUseCaseProvider, storeInventoryUseCaseProvider, isStoreFilterEnabledUseCaseProvider, isStoreAvailabilityInFilterEnabledProvider, analyticsManagerProvider);
  }

  // Each static setter below assigns one field directly, which requires that field to be
  // non-private, since the setter is in the same package but a different class.
  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.filterUiMapper")
  public static void injectFilterUiMapper(FilterViewModel instance, FilterUiMapper filterUiMapper) {
    instance.filterUiMapper = filterUiMapper;
  }

  // Stores the argument with no null check, so passing null leaves the field null rather than
  // failing here.
  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(FilterViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Like the other setters, this one can be called alone to replace just one dependency after
  // injectMembers has run, because later calls simply overwrite the field.
  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.getNextProductsUseCase")
  public static void injectGetNextProductsUseCase(FilterViewModel instance,
      GetNextProductsUseCase getNextProductsUseCase) {
    instance.getNextProductsUseCase = getNextProductsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FilterViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.isPlpFilterUIUpdateEnabledUseCase")
  public static void injectIsPlpFilterUIUpdateEnabledUseCase(FilterViewModel instance,
      IsPlpFilterUIUpdateEnabledUseCase isPlpFilterUIUpdateEnabledUseCase) {
    instance.isPlpFilterUIUpdateEnabledUseCase = isPlpFilterUIUpdateEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(FilterViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.isStoreFilterEnabledUseCase")
  public static void injectIsStoreFilterEnabledUseCase(FilterViewModel instance,
      IsStoreFilterEnabledUseCase isStoreFilterEnabledUseCase) {
    instance.isStoreFilterEnabledUseCase = isStoreFilterEnabledUseCase;
  }

  // The parameter keeps the field's name, isStoreAvailabilityInFilterEnabled, even though its type
  // is the use case class StoreAvailabilityInFilterEnabledUseCase.
  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.isStoreAvailabilityInFilterEnabled")
  public static void injectIsStoreAvailabilityInFilterEnabled(FilterViewModel instance,
      StoreAvailabilityInFilterEnabledUseCase isStoreAvailabilityInFilterEnabled) {
    instance.isStoreAvailabilityInFilterEnabled = isStoreAvailabilityInFilterEnabled;
  }

  // Sets an analytics field of the same name as the one FilterBrandViewModel_MembersInjector sets
  // on its own class; the two setters are separate because each targets a different view model
  // type.
  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterViewModel.analyticsManager")
  public static void injectAnalyticsManager(FilterViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
