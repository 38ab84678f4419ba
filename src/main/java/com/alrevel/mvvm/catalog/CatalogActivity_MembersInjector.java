/*
 * Injects fifteen dependencies into a CatalogActivity once it exists, following Dagger's
 * MembersInjector contract. The constructor and create only capture providers. injectMembers then
 * walks them in a fixed order, routing the first fourteen through the base activity's injector and
 * setting the activity's own product-search field last. Two dependencies, the boot-up manager and
 * the product-search intent manager, are handed over as lazy handles, so they are resolved on
 * first use rather than during injection. The remaining thirteen providers each have get() called
 * once per injectMembers call.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.ProductSearchIntentManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;

import dagger.Lazy;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  // A plain String provider. The value is read once per injection and stored on the activity as
  // is.
  private final Provider<String> appIdProvider;

  // The only provider whose target field the activity declares itself; every other provider feeds
  // a base-class field.
  private final Provider<ProductSearchIntentManager> productSearchIntentManagerProvider;

  // Takes arguments in the same order as create. No provider is queried here, so building the
  // injector never creates any dependency.
  public CatalogActivity_MembersInjector(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider,
      Provider<ProductSearchIntentManager> productSearchIntentManagerProvider) {
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.appIdProvider = appIdProvider;
    this.productSearchIntentManagerProvider = productSearchIntentManagerProvider;
  }

  // Convenience factory taking the same fifteen providers in the same order. Each call yields a
  // separate injector that shares those providers.
  public static MembersInjector<CatalogActivity> create(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider,
      Provider<ProductSearchIntentManager> productSearchIntentManagerProvider) {
    return new CatalogActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, bootUpManagerProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, productSearchIntentManagerProvider);
  }

  @Override
  public void injectMembers(CatalogActivity instance) {
    // Base-class fields are filled first, with one provider lookup each, so the inherited state is
    // already in place when the subclass field is set.
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectTealiumManager(instance, tealiumManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    // The boot-up manager is given as a Lazy. DoubleCheck.lazy caches the first resolved value, so
    // the provider runs at most once for this activity even if the handle is read many times.
    BaseAppCompatActivity_MembersInjector.injectBootUpManager(instance, DoubleCheck.lazy(bootUpManagerProvider));
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // Nothing checks this value, so whatever the provider yields is stored unchanged.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // Set last, and also as a lazy handle. The activity receives the wrapper rather than the
    // manager and must call get() on it to obtain the instance.
    injectProductSearchIntentManager(instance, DoubleCheck.lazy(productSearchIntentManagerProvider));
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogActivity.productSearchIntentManager")
  public static void injectProductSearchIntentManager(CatalogActivity instance,
      Lazy<ProductSearchIntentManager> productSearchIntentManager) {
    // Stores the Lazy wrapper itself rather than a resolved manager. The field must be non-private
    // for this same-package assignment to compile.
    instance.productSearchIntentManager = productSearchIntentManager;
  }
}
